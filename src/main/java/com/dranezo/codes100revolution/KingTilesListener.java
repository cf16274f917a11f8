/*
 * Reacts to taps on card7, whose match is card11 under the pairFound11 flag, by updating the
 * first-card and lock fields on the shared LevelMemoryGame.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class KingTilesListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	KingTilesListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Exits early when pairFound11 is set or canFlip is false. With card7 already first
		// (firstCardNumber 7), none of the branches below runs, so a double tap is ignored.
		if(game.pairFound11 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			// Any nonzero value means a card is already up.
			game.firstCardNumber = 7;
			game.firstCard = game.card7;
			game.card7.setBackgroundResource(R.drawable.
					memory_generic_card_kt_2);
		} else  if(game.firstCardNumber == 11) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card7.setBackgroundResource(R.drawable.
					memory_generic_card_kt_2);
			game.secondCard = game.card7;
			
			game.pairFound11 = true;
			
			game.card7.startAnimation(game.hitAnimation);
			game.card11.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 7) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card7.setBackgroundResource(R.drawable.
					memory_generic_card_kt_2);
			game.canFlip = false;
			game.secondCard = game.card7;
			
			game.card7.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
