package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level with a fixed code
 */
public final class CodeAndCodeLevel extends GameLevel {
	
	/* Number of this level */
	private final int levelId=83;
	
	/* Answer */
	private String answer = "";
	
	/* Generic layout for this level */
	private LinearLayout genericLayout;
	
	/* Third layout, hidden on stop */
	private LinearLayout hintLayout;

	/**
	 * Level 83 has a single fixed answer, with no variants read from prefs.
	 */
	public CodeAndCodeLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	@Override
	public boolean checkCode(String sCode) {
		// Exact match. Before onStart runs, the answer is empty, so only "" passes.
		return sCode.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level083);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level083);
	}

	@Override
	public String getSolution() {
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
		// This reuses the shared generic layout, giving it this level's background.
		genericLayout.setBackgroundResource(R.drawable.codeandcode_background);
		// third layout
		hintLayout = (LinearLayout)game.findViewById(R.id.Level_rev_generic_3);
		// The answer is set here rather than at construction, so checkCode and getSolution see it only
		// after onStart.
		answer = "29301962";
	}

	@Override
	public void onResume() {
	}
	
	/**
	 * This hides the shared third layout, which another level may have left visible. It needs
	 * onStart to have run first, or hintLayout is null.
	 */
	@Override
	public void onStop() {
		// third layout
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
