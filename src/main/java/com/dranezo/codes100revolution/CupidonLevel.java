/*
 * Runs a code puzzle with three variants on the shared generic layout. onStart fills a common
 * background and a variant image, and the stored code id chooses one of three answers. Both the
 * second hint and the solution draw a guide into the same indicator layer, so the later call
 * replaces the earlier image. onStop hides the indicator again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 15.
 */
public final class CupidonLevel extends GameLevel {
	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout indicator;	
	private final int levelId = 15;
	private String answer = "";
	
	public CupidonLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		background.setBackgroundResource(R.drawable.cupidon_generic_background);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		indicator = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);		
		// The key ends in "15", taken from levelId. Ids 2 and 3 have their own image and answer,
		// and any other value falls back to the first variant.
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch(codeId) {
		case 2: 
			specificLayer.setBackgroundResource(R.drawable.cupidon_specific_2);
			answer = "35469";
			break;
		case 3: 
			specificLayer.setBackgroundResource(R.drawable.cupidon_specific_3);
			answer = "38132160";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.cupidon_specific_1);
			answer = "38149";
			break;
		}
	}

	@Override
	public void onResume() {
		
	}
	
	@Override
	public int getId() {
		// The id is the level number, 15.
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
		// The comparison is exact and whole-string, so for variant 3 all eight characters of
		// "38132160" must be typed; a null code throws NullPointerException.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level015);
	}

	@Override
	public String getHint2() {
		// The indicator field is only set in onStart, so this hint must not be requested before
		// the level has started.
		indicator.setVisibility(View.VISIBLE);
		indicator.setBackgroundResource(R.drawable.cupidon_guide_indice);
		return game.getString(R.string.s_indice2_level015);
	}

	@Override
	public String getSolution() {
		indicator.setVisibility(View.VISIBLE);
		indicator.setBackgroundResource(R.drawable.cupidon_guide_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		indicator.setVisibility(View.INVISIBLE);
	}

}
