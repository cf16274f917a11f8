package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * Solution animation listener.
 * 
 */
class GoldRevSolutionListener implements Animation.AnimationListener {
	/**
	 * Reference to this level.
	 */
	final GoldRevLevel level;

	/**
	 * Constructor.
	 * 
	 * @param level
	 *            reference to the calling level
	 */
	GoldRevSolutionListener(GoldRevLevel level) {
		this.level = level;
	}

	/**
	 * Nothing to do on start.
	 */
	@Override
	public void onAnimationStart(Animation animation) {
		// NOTHING
	}

	/**
	 * Nothing to do on repeat.
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {
		// NOTHING
	}

	/**
	 * Switch to the solution layout on animation end.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		// Buttons 1, 2, 5 and 6 get the same images in every variant; only buttons 3 and 4 depend
		// on the variant.
		level.boardLayout.setBackgroundResource(R.drawable.gold_generic_background_solution);
		level.button1.setBackgroundResource(R.drawable.gold_solution_8);
		level.button2.setBackgroundResource(R.drawable.gold_solution_3);
		level.button5.setBackgroundResource(R.drawable.gold_solution_7);
		level.button6.setBackgroundResource(R.drawable.gold_solution_8);
		// Any variant other than 1, 2 or 3 leaves buttons 3 and 4 with their last images.
		switch (level.levelVariant) {
		case 1:
			level.button3.setBackgroundResource(R.drawable.gold_solution_8);
			level.button4.setBackgroundResource(R.drawable.gold_solution_8);
			break;
		case 2:
			level.button3.setBackgroundResource(R.drawable.gold_solution_9);
			level.button4.setBackgroundResource(R.drawable.gold_solution_3);
			break;
		case 3:
			level.button3.setBackgroundResource(R.drawable.gold_solution_3);
			level.button4.setBackgroundResource(R.drawable.gold_solution_9);
			break;
		}
	}
}
