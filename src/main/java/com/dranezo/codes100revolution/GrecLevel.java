/*
 * Runs a code puzzle with three variants on the shared generic layout. onStart fills a common
 * background and a variant image and chooses the answer from the stored code id. Both hints are
 * text only. Only getSolution uses the indicator layer, which onStop hides again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 13.
 */
public final class GrecLevel extends GameLevel {
	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout indicator;	
	private final int levelId = 13;
	private String answer = "";
	
	public GrecLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {		
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		background.setBackgroundResource(R.drawable.grec_generic_background);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		indicator = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);	
		// Key suffix is "13". Ids 2 and 3 have their own cases, and anything else uses the first
		// variant. For example, a stored 3 gives image grec_specific_3 and answer "2740136".
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch(codeId) {
		case 2: 
			specificLayer.setBackgroundResource(R.drawable.grec_specific_2);
			answer = "627803";
			break;
		case 3: 
			specificLayer.setBackgroundResource(R.drawable.grec_specific_3);
			answer = "2740136";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.grec_specific_1);
			answer = "987";
			break;
		}
	}

	@Override
	public void onResume() {
		
	}
	
	@Override
	public int getId() {
		// The id is the level number, 13.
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
		// The answer length varies by variant, from three to seven characters, and input must
		// match it exactly. A null code throws NullPointerException.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level013);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level013);
	}

	@Override
	public String getSolution() {
		indicator.setVisibility(View.VISIBLE);
		// The indicator is made visible just above, so the guide appears at once; it is assigned
		// in onStart, which must have run first.
		indicator.setBackgroundResource(R.drawable.grec_guide_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		indicator.setVisibility(View.INVISIBLE);
	}
}
