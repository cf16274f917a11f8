/*
 * Handles taps on card1, paired with card15 via pairFound15. State passes between taps only
 * through the LevelMemoryGame fields, which is how the second tap's listener knows the first tap's
 * card.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class SevenDiamondsOneListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	SevenDiamondsOneListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Ignored after the pair is found or while canFlip is false. If card1 itself is the first
		// card, firstCardNumber is 1 and no branch matches.
		if(game.pairFound15 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			game.firstCardNumber = 1;
			game.firstCard = game.card1;
			game.card1.setBackgroundResource(R.drawable.
					memory_generic_card_7d_1);
		} else  if(game.firstCardNumber == 15) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card1.setBackgroundResource(R.drawable.
					memory_generic_card_7d_1);
			game.secondCard = game.card1;
			
			game.pairFound15 = true;
			
			game.card1.startAnimation(game.hitAnimation);
			game.card15.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 1) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card1.setBackgroundResource(R.drawable.
					memory_generic_card_7d_1);
			game.canFlip = false;
			game.secondCard = game.card1;
			
			game.card1.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
