/*
 * Runs level 69. onStart reads a stored code id to choose one of three variants. Each variant has
 * its own picture in the first layer and its own answer. Both hints are text only. getSolution
 * shows the solution guide in the second layer, and onStop hides it again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level number 69 - Domino
 */

public final class DominoLevel extends GameLevel{

	/**
	 * Also returned by getId.
	 */
	private final int levelId = 69;

	private String answer = "";

	/**
	 * Both layouts are found in onStart, so getSolution and onStop depend on it having run.
	 */
	private LinearLayout specificLayout, guideLayout;

	public DominoLevel(CodesViewPrincipalGame game) {
		super(game);

		this.resetProgress();
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_generic;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level069);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level069);
	}

	/**
	 * Uses guideLayout found in onStart; calling this before onStart throws a NullPointerException.
	 */
	@Override
	public String getSolution() {
		guideLayout.setVisibility(View.VISIBLE);
		guideLayout.setBackgroundResource(R.drawable.domino_guide_solution);
		return answer;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public void onStart() {

		specificLayout = (LinearLayout)game.findViewById(R.id.Level_rev_generic_1);
		guideLayout = (LinearLayout)game.findViewById(R.id.Level_rev_generic_2);

		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_69");

		// Ids 2 and 3 select their own variants, and any other id falls back to variant 1 with
		// answer 32.
		switch (codeId) {
		case 2: 
			specificLayout.setBackgroundResource(R.drawable.domino_specific_2);
			answer = "11";
			break;
		case 3: 
			specificLayout.setBackgroundResource(R.drawable.domino_specific_3);
			// The answer is kept as a string so the leading zero counts. checkCode needs exactly
			// 011, and 11 is a different variant's answer.
			answer = "011";
			break;
		default: 
			specificLayout.setBackgroundResource(R.drawable.domino_specific_1);
			answer = "32";
			break;
		}
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
		// Hides the solution image that getSolution revealed.
		guideLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public boolean checkCode(String code) {
		// Before onStart the answer is empty, so only an empty code would match.
		return code.equals(answer);
	}

	@Override
	public int getId() {
		return levelId;
	}
}
