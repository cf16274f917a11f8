/*
 * Reacts to taps on card 11, paired with card 7, using the level's shared selection fields:
 * firstCardNumber 0 means no card is up yet.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MemoryCard11ClickListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	MemoryCard11ClickListener(LevelMemoryGame gameReference){
		game = gameReference;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are dropped once this pair is found or while an animation holds canFlip false.
		if (!game.pairFound11 && game.canFlip){
			if (game.firstCardNumber == 0){
				game.game.playSound(game.game.click3Sound);
				game.firstCardNumber = 11;
				game.firstCard = game.card11;
				game.card11.setBackgroundResource(R.drawable.memory_generic_card_kt_1);
			} else if (game.firstCardNumber == 7){
				game.game.playSound(game.game.levelWin4Sound);
				game.canFlip = false;
				game.card11.setBackgroundResource(R.drawable.memory_generic_card_kt_1);
				game.secondCard = game.card11;
				game.pairFound11 = true;
				game.card11.startAnimation(game.hitAnimation);
				game.card7.startAnimation(game.hitAnimation);
		    } else if (game.firstCardNumber != 11){
		    	game.game.playSound(game.game.electricBuzzSound);
		    	game.card11.setBackgroundResource(R.drawable.memory_generic_card_kt_1);
				game.canFlip = false;
				game.secondCard = game.card11;
				game.card11.startAnimation(game.missAnimation);
				game.firstCard.startAnimation(game.missAnimation);
			}
		}
	}
}
