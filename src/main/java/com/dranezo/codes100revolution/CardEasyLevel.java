/*
 * Runs a one-answer code puzzle on the shared generic layout. onStart stacks a common background,
 * a variant image and an indicator layer. The stored code id for this level picks both the variant
 * image and the expected answer. checkCode compares input with that answer, and getSolution shows
 * a guide image in the indicator until onStop hides it.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 16.
 */
public final class CardEasyLevel extends GameLevel {
	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout indicator;	
	/**
	 * This value is also the suffix of the preferences key, so the variant is read from
	 * "s_store_data_level_code_id_16".
	 */
	private final int levelId = 16;
	private String answer = "";
	
	public CardEasyLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		background.setBackgroundResource(R.drawable.cardeasy_generic_background);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		indicator = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);		
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		// Only id 2 has its own case; any other stored value, 1 included, takes the first variant
		// with answer "6".
		switch(codeId) {
		case 2: 
			specificLayer.setBackgroundResource(R.drawable.cardeasy_specific_2);
			answer = "9";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.cardeasy_specific_1);
			answer = "6";
			break;
		}
	}

	@Override
	public void onResume() {
		
	}
	
	@Override
	public int getId() {
		// The id is the level number, 16.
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
	public boolean checkCode(String code) {
		// The match is exact, so "06" fails where "6" passes; a null code throws
		// NullPointerException.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level016);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level016);
	}

	@Override
	public String getSolution() {
		indicator.setVisibility(View.VISIBLE);
		indicator.setBackgroundResource(R.drawable.cardeasy_guide_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		// The indicator is assigned in onStart, so onStop and getSolution rely on onStart having
		// run first.
		indicator.setVisibility(View.INVISIBLE);
	}

}
