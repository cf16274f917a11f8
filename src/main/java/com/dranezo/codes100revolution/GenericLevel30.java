package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Level 30: a single background; the hint replaces it with the solution image.
 */
public final class GenericLevel30 extends GameLevel {

    private LinearLayout backgroundLayout;
    private final int levelNumber = 30;
    /**
     * Fixed answer; this level has no stored variant.
     */
    private String answer = "01962";

    /**
     * Instantiates a new level30.
     *
     * @param game the game view
     */
    public GenericLevel30(CodesViewPrincipalGame game) {
        super(game);
        resetProgress();
    }

    @Override
    public void onStart(){
    	// layouts
    	backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
    	// Set in onStart because the hint replaces this background and onStop puts it back.
    	backgroundLayout.setBackgroundResource(R.drawable.underad_generic_background);
    }


    @Override
	public int getId(){
		return levelNumber;
	}


	@Override
	public void resetProgress() {
		count = 0;
	}


	@Override
	public int getLayoutId() {
		// Returns the layout id used by this level.
		return R.layout.level_rev_generic;
	}


	@Override
	public void resetState() {
    	count = 0;
	}


	@Override
	public void onResume() {
	}


	@Override
	public boolean checkCode(String code) {
		// Exact string match, so leading zeros count; "1962" does not match.
		return code.equals(answer);
	}


	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level030);
	}


	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level030);
	}


	@Override
	public String getSolution() {
		// The solution image replaces the normal background until onStop restores it.
		backgroundLayout.setBackgroundResource(R.drawable.underad_guide_solution);
		return answer;
	}


	@Override
	public void onStop() {
		// Restores the background that getSolution replaced, so the next start shows no solution.
		backgroundLayout.setBackgroundResource(R.drawable.underad_generic_background);
	}


}
