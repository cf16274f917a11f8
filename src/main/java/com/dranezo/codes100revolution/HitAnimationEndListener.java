/*
 * Runs when the matched-pair animation ends, turning both cards back, clearing the pending
 * selection so a new turn can start, and checking for a win.
 */
package com.dranezo.codes100revolution;

import android.view.animation.Animation;

class HitAnimationEndListener implements Animation.AnimationListener {
	final LevelMemoryGame game;
	
	HitAnimationEndListener(LevelMemoryGame gameReference){
		game = gameReference;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Acts only while flipping is locked, which the match path sets before starting this
		// animation.
		if (!game.canFlip){
			game.firstCard.startAnimation(game.hitBackAnimation);
			game.secondCard.startAnimation(game.hitBackAnimation);
			game.canFlip = true;
			// Zero means no first card is chosen, so the next click starts a new pair.
			game.firstCardNumber = 0;
			game.firstCard = null;
			game.secondCard = null;
			game.checkAllPairsFound();
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
