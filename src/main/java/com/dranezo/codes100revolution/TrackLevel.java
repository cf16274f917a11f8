/*
 * Runs a two-variant code puzzle on the shared generic layout. onStart fills a common background
 * and a variant image and sets the answer from the stored code id. The second hint shows a guide
 * in the indicator layer. getSolution picks a variant-specific solution guide for that same layer.
 * onStop hides the indicator again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 14.
 */
public final class TrackLevel extends GameLevel {
	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout indicator;	
	private final int levelId = 14;
	private String answer = "";
	
	public TrackLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		background.setBackgroundResource(R.drawable.track_generic_background);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		indicator = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);		
		// Key suffix is "14". Id 2 gives answer "2314", and any other value gives "432".
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch(codeId) {
		case 2: 
			specificLayer.setBackgroundResource(R.drawable.track_specific_2);
			answer = "2314";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.track_specific_1);
			answer = "432";
		}
	}

	@Override
	public void onResume() {
		
	}
	
	@Override
	public int getId() {
		// The id is the level number, 14.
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
		// The match is exact, so "2314" fails in the default variant, whose answer is "432". A
		// null code throws NullPointerException.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level014);
	}

	@Override
	public String getHint2() {
		indicator.setVisibility(View.VISIBLE);
		// This image is replaced by the solution guide if getSolution is called later, since both
		// use the same layer.
		indicator.setBackgroundResource(R.drawable.track_guide_indice);
		return game.getString(R.string.s_indice2_level014);
	}

	@Override
	public String getSolution() {
		indicator.setVisibility(View.VISIBLE);
		// The stored id is read again at call time to pick the matching solution image. The
		// returned answer is still the one fixed in onStart.
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch(codeId) {
		case 2: 
			indicator.setBackgroundResource(R.drawable.track_guide_solution_2);
			break;
		default:
			indicator.setBackgroundResource(R.drawable.track_guide_solution_1);
			break;
		}
		return answer;
	}
	
	@Override
	public void onStop() {
		indicator.setVisibility(View.INVISIBLE);
	}

}
