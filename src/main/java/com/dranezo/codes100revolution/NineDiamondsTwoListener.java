/*
 * Tap handler for card6, the partner of card14. It reads and writes the same LevelMemoryGame turn
 * fields as the other card listeners, and on a match it sets pairFound14, which also makes
 * card14's listener return early.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class NineDiamondsTwoListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	NineDiamondsTwoListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Returns early if the pair is found or flipping is locked. firstCardNumber 6 means card6
		// is the face-up card, and then no branch acts.
		if(game.pairFound14 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			game.firstCardNumber = 6;
			game.firstCard = game.card6;
			game.card6.setBackgroundResource(R.drawable.
					memory_generic_card_9d_2);
		} else  if(game.firstCardNumber == 14) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card6.setBackgroundResource(R.drawable.
					memory_generic_card_9d_2);
			game.secondCard = game.card6;
			
			game.pairFound14 = true;
			
			game.card6.startAnimation(game.hitAnimation);
			game.card14.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 6) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card6.setBackgroundResource(R.drawable.
					memory_generic_card_9d_2);
			game.canFlip = false;
			game.secondCard = game.card6;
			
			game.card6.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
