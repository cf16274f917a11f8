/*
 * Handles taps on card16, which pairs with card9 and shares the pairFound9 flag. The turn state it
 * changes lives on LevelMemoryGame and is read by all the other card listeners.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class KingDiamondsListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	KingDiamondsListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Nothing happens after pairFound9 is set or while canFlip is false.
		if(game.pairFound9 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			game.firstCardNumber = 16;
			game.firstCard = game.card16;
			game.card16.setBackgroundResource(R.drawable.
					memory_generic_card_kd_2);
		} else  if(game.firstCardNumber == 9) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card16.setBackgroundResource(R.drawable.
					memory_generic_card_kd_2);
			game.secondCard = game.card16;
			
			game.pairFound9 = true;
			
			game.card16.startAnimation(game.hitAnimation);
			game.card9.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 16) {
			
			// A first card other than card16 or card9 lands here, for example firstCardNumber 7.
			// Both cards then run missAnimation and canFlip stays false.
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card16.setBackgroundResource(R.drawable.
					memory_generic_card_kd_2);
			game.canFlip = false;
			game.secondCard = game.card16;
			
			game.card16.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
