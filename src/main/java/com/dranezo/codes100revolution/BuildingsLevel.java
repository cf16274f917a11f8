/*
 * Runs level 71. onStart finds two layers and picks one of two variants from a stored code id.
 * Each variant shows its own picture in the first layer and sets the answer that checkCode matches
 * exactly. getHint2 and getSolution draw a guide image into the second layer, and onStop hides it
 * again. onStart must run before getHint2, getSolution or onStop, because they use the layouts it
 * finds.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level number 71 - Buildings
 */

public final class BuildingsLevel extends GameLevel{

	/**
	 * Also returned by getId.
	 */
	private final int levelId = 71;
	/**
	 * Stays empty until onStart picks a variant, so before that only an empty code passes
	 * checkCode.
	 */
	private String answer = "";

	private LinearLayout generic1, generic2;

	public BuildingsLevel(CodesViewPrincipalGame game) {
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
		return game.getString(R.string.s_indice1_level071);
	}

	@Override
	public String getHint2() {
		// The second hint shows the indice image and getSolution replaces it with the solution image,
		// both in the same layer.
		generic2.setVisibility(View.VISIBLE);
		generic2.setBackgroundResource(R.drawable.buildings_guide_indice);
		return game.getString(R.string.s_indice2_level071);
	}

	@Override
	public String getSolution() {
		generic2.setVisibility(View.VISIBLE);
		generic2.setBackgroundResource(R.drawable.buildings_guide_solution);
		return answer;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public void onStart() {

		generic1 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_1);
		generic2 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_2);

		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_71");

		// Any id other than 2 falls to variant 1, whose answer is 614.
		switch (codeId) {
		case 2: 
			generic1.setBackgroundResource(R.drawable.buildings_specific_2);
			answer = "416";
			break;
		default: 
			generic1.setBackgroundResource(R.drawable.buildings_specific_1);
			answer = "614";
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
		generic2.setVisibility(View.INVISIBLE);
	}

	@Override
	public boolean checkCode(String code) {
		// This is an exact, case-sensitive match, and a null code throws NullPointerException.
		return code.equals(answer);
	}

	@Override
	public int getId() {
		return levelId;
	}
}
