/*
 * Handles card 12, the partner of card 2, in the memory level, turning it face up and comparing it
 * with any card already chosen.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MemoryCard12ClickListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	MemoryCard12ClickListener(LevelMemoryGame gameReference){
		game = gameReference;
	}
	
	@Override
	public void onClick(View v) {
		if (!game.pairFound12 && game.canFlip){
			if (game.firstCardNumber == 0){
				game.game.playSound(game.game.click3Sound);
				game.firstCardNumber = 12;
				game.firstCard = game.card12;
				game.card12.setBackgroundResource(R.drawable.memory_generic_card_3p_2);
			} else if (game.firstCardNumber == 2){
				game.game.playSound(game.game.levelWin4Sound);
				// canFlip goes false before the animations start, so taps during the hit animation
				// are ignored until its end listener reopens play.
				game.canFlip = false;
				game.card12.setBackgroundResource(R.drawable.memory_generic_card_3p_2);
				game.secondCard = game.card12;
				game.pairFound12 = true;
				game.card12.startAnimation(game.hitAnimation);
				game.card2.startAnimation(game.hitAnimation);
		    } else if (game.firstCardNumber != 12){
		    	game.game.playSound(game.game.electricBuzzSound);
		    	game.card12.setBackgroundResource(R.drawable.memory_generic_card_3p_2);
				game.canFlip = false;
				game.secondCard = game.card12;
				game.card12.startAnimation(game.missAnimation);
				game.firstCard.startAnimation(game.missAnimation);
			}
		}
	}
}
