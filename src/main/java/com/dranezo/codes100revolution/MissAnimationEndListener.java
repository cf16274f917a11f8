package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * Ends a turn after the miss animation: it only acts when canFlip is false, flips both
 * cards back and resets the turn state.
 */
class MissAnimationEndListener implements Animation.AnimationListener {
	
	final LevelMemoryGame game;
	
	MissAnimationEndListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// After a run, canFlip is true and the cards are null, so a repeated end callback is
		// skipped instead of touching null cards.
		if(!game.canFlip) {
			
			// Both cards run the same missBackAnimation instance.
			game.firstCard.startAnimation(game.missBackAnimation);
			game.secondCard.startAnimation(game.missBackAnimation);
			
			// The two cards that did not match are set face down again.
			game.firstCard.setBackgroundResource(
					R.drawable.memory_generic_card_v);
			game.secondCard.setBackgroundResource(
					R.drawable.memory_generic_card_v);
			
			game.canFlip = true;
			// firstCardNumber 0 and null cards mark that the next tap starts a new pair.
			game.firstCardNumber = 0;
			game.firstCard = null;
			game.secondCard = null;
		}
	}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
