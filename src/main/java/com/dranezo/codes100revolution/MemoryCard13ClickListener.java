/*
 * Handles card 13, which pairs with card 3: with no card open it becomes the first pick, after
 * card 3 it completes a pair, and after any other card it is a miss.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MemoryCard13ClickListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	MemoryCard13ClickListener(LevelMemoryGame gameReference){
		game = gameReference;
	}
	
	@Override
	public void onClick(View v){
		if (!game.pairFound13 && game.canFlip){
			if (game.firstCardNumber == 0){
				game.game.playSound(game.game.click3Sound);
				game.firstCardNumber = 13;
				game.firstCard = game.card13;
				game.card13.setBackgroundResource(R.drawable.memory_generic_card_jh_1);
			} else if (game.firstCardNumber == 3){
				game.game.playSound(game.game.levelWin4Sound);
				game.canFlip = false;
				game.card13.setBackgroundResource(R.drawable.memory_generic_card_jh_1);
				// secondCard and firstCard are what the hit end listener animates back and then
				// clears.
				game.secondCard = game.card13;
				game.pairFound13 = true;
				game.card13.startAnimation(game.hitAnimation);
				game.card3.startAnimation(game.hitAnimation);
		    } else if (game.firstCardNumber != 13){
		    	game.game.playSound(game.game.electricBuzzSound);
		    	game.card13.setBackgroundResource(R.drawable.memory_generic_card_jh_1);
				game.canFlip = false;
				game.secondCard = game.card13;
				game.card13.startAnimation(game.missAnimation);
				game.firstCard.startAnimation(game.missAnimation);
			}
		}
	}
}
