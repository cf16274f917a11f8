package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Recover the date shown in the Rome picture and code it
 */
public final class RomeLevel extends GameLevel {
	
	/* Number of this level */
	private final int levelId=82;
	
	/* Answer */
	private String answer = "";
	
	/* Generic layout for this level */
	private LinearLayout genericLayout;
	
	/* Specific layout for this level */
	private LinearLayout specificLayout;
	
	/* Layout Rome guides */
	private LinearLayout hintLayout;

	/**
	 * Level 82 works like HistoryLevel: the stored variant picks the picture and the answer. It
	 * also has a guide layout that is shown when help is requested.
	 */
	public RomeLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	@Override
	public boolean checkCode(String sCode) {
		// Exact string match. Until onStart runs, the answer is empty.
		return sCode.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level082);
	}

	@Override
	public String getHint2() {
		// desc 2
		hintLayout.setVisibility(View.VISIBLE);
		// hintLayout is set only in onStart. Calling this method before onStart throws a
		// NullPointerException.
		hintLayout.setBackgroundResource(R.drawable.rome_guide_indice_solution);
		return game.getString(R.string.s_indice2_level082);
	}

	@Override
	public String getSolution() {
		// desc 2
		hintLayout.setVisibility(View.VISIBLE);
		// This reveals the same guide as getHint2, and then also returns the answer.
		hintLayout.setBackgroundResource(R.drawable.rome_guide_indice_solution);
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
		// All three layouts are looked up on each start, so they follow the content view that is
		// current at that moment.
		genericLayout.setBackgroundResource(R.drawable.rome_generic_background);
		// specific layout to show
		specificLayout = (LinearLayout)game.findViewById(R.id.Level_rev_generic_2);
		// user guide
		hintLayout = (LinearLayout)game.findViewById(R.id.Level_rev_generic_3);
		// select a restricted figure
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_"+levelId)) {
		// The variant id is read from prefs under a key built from levelId, for example
		// "..._id_82". Values other than 2 or 3 use variant 1.
		case 2:
			specificLayout.setBackgroundResource(R.drawable.rome_specific_2);
			answer = "150"; break;
		case 3:
			specificLayout.setBackgroundResource(R.drawable.rome_specific_3);
			answer = "171";	break;
		default:
			specificLayout.setBackgroundResource(R.drawable.rome_specific_1);
			answer = "165";
		}
	}

	@Override
	public void onResume() {
	}
	
	/**
	 * This hides the guide so it does not stay visible on the shared generic layout. It relies on
	 * onStart having set hintLayout.
	 */
	@Override
	public void onStop() {
		// user guide
		hintLayout.setVisibility(View.INVISIBLE);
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
