/*
 * Handles taps on card4, matched by card8 with the pairFound8 flag, through the turn fields that
 * every card listener shares on LevelMemoryGame.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ThreeTilesListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	ThreeTilesListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Taps do nothing after pairFound8 is set or while canFlip is false. A second tap on card4
		// while it is the first card (firstCardNumber 4) also falls through.
		if(game.pairFound8 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			game.firstCardNumber = 4;
			game.firstCard = game.card4;
			game.card4.setBackgroundResource(R.drawable.
					memory_generic_card_3t_2);
		} else  if(game.firstCardNumber == 8) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			// Set before the hit animations start, so the other cards stay untappable meanwhile.
			game.canFlip = false;
			game.card4.setBackgroundResource(R.drawable.
					memory_generic_card_3t_2);
			game.secondCard = game.card4;
			
			game.pairFound8 = true;
			
			game.card4.startAnimation(game.hitAnimation);
			game.card8.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 4) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card4.setBackgroundResource(R.drawable.
					memory_generic_card_3t_2);
			game.canFlip = false;
			game.secondCard = game.card4;
			
			game.card4.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
