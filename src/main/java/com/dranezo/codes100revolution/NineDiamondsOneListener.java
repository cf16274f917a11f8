/*
 * Handles taps on card14, paired with card6. Both share pairFound14, so finding the pair makes
 * both cards' listeners return early. Turn state lives in the shared LevelMemoryGame fields.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class NineDiamondsOneListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	NineDiamondsOneListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// A found pair or canFlip false ends the tap here. firstCardNumber 14 (card14 already up)
		// also reaches no branch, so tapping it twice does nothing.
		if(game.pairFound14 || !game.canFlip)
			return;
		
		if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			// 0 in firstCardNumber means no card is up.
			game.firstCardNumber = 14;
			game.firstCard = game.card14;
			game.card14.setBackgroundResource(R.drawable.
					memory_generic_card_9d_1);
		} else  if(game.firstCardNumber == 6) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card14.setBackgroundResource(R.drawable.
					memory_generic_card_9d_1);
			game.secondCard = game.card14;
			
			game.pairFound14 = true;
			
			game.card14.startAnimation(game.hitAnimation);
			game.card6.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 14) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card14.setBackgroundResource(R.drawable.
					memory_generic_card_9d_1);
			// Keeps taps blocked while the miss animations run.
			game.canFlip = false;
			game.secondCard = game.card14;
			
			game.card14.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
