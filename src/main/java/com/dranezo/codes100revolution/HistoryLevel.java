package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Recover a famous date and code it
 */
public final class HistoryLevel extends GameLevel {
	
	/* Number of this level */
	private final int levelId=81;
	
	/* Answer */
	private String answer = "";
	
	/* Generic layout for this level */
	private LinearLayout genericLayout;
	
	/* Specific layout for this level */
	private LinearLayout specificLayout;

	/**
	 * Level 81 shows one of three pictures and expects the matching fixed answer string.
	 */
	public HistoryLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	@Override
	public boolean checkCode(String sCode) {
		// The comparison is exact, so whitespace or extra characters fail. Before onStart has run,
		// only the empty string matches.
		return sCode.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level081);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level081);
	}

	@Override
	public String getSolution() {
		// The hint is the answer itself. It stays empty until onStart has chosen a variant.
		return answer;
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_generic;
	}

	@Override
	public void onStart() {
		// generic layout to show
		genericLayout = (LinearLayout)game.findViewById(R.id.Level_rev_generic_1);
		// The layout views must exist in the current content view, otherwise the cast view is null
		// and this call throws.
		genericLayout.setBackgroundResource(R.drawable.history_generic_background);
		// specific layout to show
		specificLayout = (LinearLayout)game.findViewById(R.id.Level_rev_generic_2);
		// select a restricted figure
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_"+levelId)) {
		// The stored variant id picks both the picture and the answer, and the two must change
		// together. Any value other than 2 or 3 falls back to variant 1.
		case 2:
			specificLayout.setBackgroundResource(R.drawable.history_specific_2);
			answer = "2008"; break;
		case 3:
			specificLayout.setBackgroundResource(R.drawable.history_specific_3);
			answer = "1989"; break;
		default:
			specificLayout.setBackgroundResource(R.drawable.history_specific_1);
			answer = "1998";
		}
	}

	@Override
	public void onResume() {
	}
	
	@Override
	public void onStop() {
	}

	@Override
	public void resetProgress() {
		// default
		count = 0;
	}

	@Override
	public void resetState() {
		// default
		count = 0;
	}
}
