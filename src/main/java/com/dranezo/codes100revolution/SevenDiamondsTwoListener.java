/*
 * Handles taps on card15, which pairs with card1; once pairFound15 is true, neither card's
 * listener reacts. The first-card, second-card and lock fields it writes are shared with all card
 * listeners on LevelMemoryGame.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class SevenDiamondsTwoListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	SevenDiamondsTwoListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// A locked board (canFlip false) or a found pair ends the tap. Tapping card15 again while
		// it is the first card matches none of the branches.
		if(game.pairFound15 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			// firstCardNumber records card15 as the first card so its partner can match on 15.
			game.firstCardNumber = 15;
			game.firstCard = game.card15;
			game.card15.setBackgroundResource(R.drawable.
					memory_generic_card_7d_2);
		} else  if(game.firstCardNumber == 1) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card15.setBackgroundResource(R.drawable.
					memory_generic_card_7d_2);
			game.secondCard = game.card15;
			
			game.pairFound15 = true;
			
			game.card15.startAnimation(game.hitAnimation);
			game.card1.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 15) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card15.setBackgroundResource(R.drawable.
					memory_generic_card_7d_2);
			// Keeps taps out until canFlip is set true again.
			game.canFlip = false;
			game.secondCard = game.card15;
			
			game.card15.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
