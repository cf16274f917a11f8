/*
 * Tap handler for card5, matched by card10 under the pairFound10 flag, driving the turn through
 * the shared LevelMemoryGame fields.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class QueenHeartsListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	QueenHeartsListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Stops at once when pairFound10 is set or canFlip is false.
		if(game.pairFound10 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			// A first tap records card5. A later tap with firstCardNumber 10 completes the pair,
			// and any other nonzero value except 5 is a miss.
			game.game.playSound(game.game.click3Sound);
			
			game.firstCardNumber = 5;
			game.firstCard = game.card5;
			game.card5.setBackgroundResource(R.drawable.
					memory_generic_card_qh_1);
		} else  if(game.firstCardNumber == 10) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card5.setBackgroundResource(R.drawable.
					memory_generic_card_qh_1);
			game.secondCard = game.card5;
			
			game.pairFound10 = true;
			
			game.card5.startAnimation(game.hitAnimation);
			game.card10.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 5) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card5.setBackgroundResource(R.drawable.
					memory_generic_card_qh_1);
			// Locks taps during the miss animation.
			game.canFlip = false;
			game.secondCard = game.card5;
			
			game.card5.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
