package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 74: shows one of three stored picture variants, each with its own
 * fixed answer code, and a guide image for the hint and the solution.
 */
public final class AnimalLegsLevelGeneric extends GameLevel {

	private final int levelId = 74;
	private String answer = "";
	private LinearLayout rootLayout;
	private LinearLayout specificLayout;
	private LinearLayout guideLayout;

	public AnimalLegsLevelGeneric(CodesViewPrincipalGame theGame) {
		super(theGame);
		resetProgress();
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_generic;
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public void onStart() {
		rootLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		rootLayout.setBackgroundResource(R.drawable.sense_generic_background);

		specificLayout = (LinearLayout) game
				.findViewById(R.id.Level_rev_generic_2);

		guideLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		// The stored variant selects both the picture and its answer, so the two must stay paired.
		// Any value other than 2 or 3 falls back to variant 1.
		int variant = Prefs
				.getIntWithDefault("s_store_data_level_code_id_74");
		switch (variant) {
		case 2:
			specificLayout.setBackgroundResource(R.drawable.sense_spefic_2);
			answer = "56356";
			break;
		case 3:
			specificLayout.setBackgroundResource(R.drawable.sense_spefic_3);
			answer = "63863";
			break;
		default:
			specificLayout.setBackgroundResource(R.drawable.sense_spefic_1);
			answer = "97297";
		}
	}

	@Override
	public void onResume() {
		
	}

	@Override
	public boolean checkCode(String code) {
		// Exact string match. The answer is empty until onStart has run, and a null code throws.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level074);
	}

	@Override
	public String getHint2() {
		// Showing the guide layout is a side effect of asking for the second hint; onStop hides it
		// again.
		guideLayout.setVisibility(View.VISIBLE);
		guideLayout.setBackgroundResource(R.drawable.sense_guide_indice);
		return game.getString(R.string.s_indice2_level074);
	}

	@Override
	public String getSolution() {
		guideLayout.setVisibility(View.VISIBLE);
		guideLayout.setBackgroundResource(R.drawable.sense_guide_solution);
		// Asking for the hint also swaps the guide image to the solution, as well as returning the
		// code.
		return answer;
	}

	@Override
	public void onStop() {
		// Hides the guide shown by getHint2 or getSolution, so it does not carry over to the
		// next start.
		guideLayout.setVisibility(View.INVISIBLE);
	}

}
