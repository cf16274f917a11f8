/*
 * Runs a two-variant code puzzle using only two layers of the generic layout. The first layer
 * carries the variant picture itself, and the second serves as the indicator. Both the second hint
 * and the solution draw the same guide into the indicator, and onStop hides it again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 11.
 */
public final class FourPicturesLevel extends GameLevel {
	private LinearLayout background;
	private LinearLayout indicator;
	private final int levelId = 11;
	private String answer = "";
	
	public FourPicturesLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		// The indicator here is the layout's second layer. No separate common background is set,
		// because the variant image fills the first layer.
		indicator = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);	
		// Id 2 selects the second variant; every other value gives answer "7".
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId)) {
		case 2: 
			background.setBackgroundResource(R.drawable.fourpictures_specific_2);
			answer = "10";
			break;
		default:
			background.setBackgroundResource(R.drawable.fourpictures_specific_1);
			answer = "7";
			break;
		}
	}

	@Override
	public void onResume() {
		
	}
	
	@Override
	public int getId() {
		// The id is the level number, 11.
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
		// Exact match: for the default variant only "7" is accepted; a null code throws
		// NullPointerException.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level011);
	}

	@Override
	public String getHint2() {
		indicator.setVisibility(View.VISIBLE);
		// The second hint and getSolution set the same drawable, so after the hint the solution
		// adds only the answer string.
		indicator.setBackgroundResource(R.drawable.fourpictures_guide_indice_solution);
		return game.getString(R.string.s_indice2_level011);
	}

	@Override
	public String getSolution() {
		indicator.setVisibility(View.VISIBLE);
		indicator.setBackgroundResource(R.drawable.fourpictures_guide_indice_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		indicator.setVisibility(View.INVISIBLE);
	}

}
