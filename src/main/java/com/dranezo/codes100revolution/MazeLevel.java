/*
 * Runs a two-variant code puzzle on the shared generic layout. onStart fills a common background
 * and a variant image and picks the answer from the stored code id. The second hint shows one
 * guide in the indicator layer, and getSolution swaps a solution guide into that same layer.
 * onStop hides the indicator.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 10.
 */
public final class MazeLevel extends GameLevel {
	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout indicator;	
	private final int levelId = 10;
	private String answer = "";
	
	public MazeLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		background.setBackgroundResource(R.drawable.maze_generic_background);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		indicator = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);	
		// Key suffix is "10". Id 2 gives answer "91", and every other value gives "41".
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch(codeId) {
		case 2: 
			specificLayer.setBackgroundResource(R.drawable.maze_specific_2);
			answer = "91";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.maze_specific_1);
			answer = "41";
		}
	}

	@Override
	public void onResume() {
		
	}
	
	@Override
	public int getId() {
		// The id is the level number, 10.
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
		// Exact string match; a null code throws NullPointerException.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level010);
	}

	@Override
	public String getHint2() {
		indicator.setVisibility(View.VISIBLE);
		indicator.setBackgroundResource(R.drawable.maze_guide_indice);
		return game.getString(R.string.s_indice2_level010);
	}

	@Override
	public String getSolution() {
		indicator.setVisibility(View.VISIBLE);
		// This is the same layer the second hint used, so the solution image replaces the hint
		// image instead of stacking on it.
		indicator.setBackgroundResource(R.drawable.maze_guide_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		// Hiding rather than clearing keeps the last guide drawable, and both callers set
		// visibility again before showing it.
		indicator.setVisibility(View.INVISIBLE);
	}

}
