/*
 * Tap handler for card2, whose partner is card12 under the pairFound12 flag. It advances the turn
 * stored on the shared LevelMemoryGame.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ThreePikesListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	ThreePikesListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Nothing happens once pairFound12 is set or while canFlip is false.
		if(game.pairFound12 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			// A nonzero value marks that a card is up.
			game.firstCardNumber = 2;
			game.firstCard = game.card2;
			game.card2.setBackgroundResource(R.drawable.
					memory_generic_card_3p_1);
		} else  if(game.firstCardNumber == 12) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card2.setBackgroundResource(R.drawable.
					memory_generic_card_3p_1);
			game.secondCard = game.card2;
			
			game.pairFound12 = true;
			
			game.card2.startAnimation(game.hitAnimation);
			game.card12.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 2) {
			
			// For example, with firstCardNumber 4 (card4 up), card2 is shown, both cards run
			// missAnimation, and canFlip stays false until it is set true again.
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card2.setBackgroundResource(R.drawable.
					memory_generic_card_3p_1);
			game.canFlip = false;
			game.secondCard = game.card2;
			
			game.card2.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
