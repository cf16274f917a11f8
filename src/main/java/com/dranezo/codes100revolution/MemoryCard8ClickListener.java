/*
 * Processes taps on card 8, the match for card 4, updating the shared selection and lock flags of
 * LevelMemoryGame.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MemoryCard8ClickListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	MemoryCard8ClickListener(LevelMemoryGame gameReference){
		game = gameReference;
	}
	
	@Override
	public void onClick(View v) {
		if (!game.pairFound8 && game.canFlip){
			if (game.firstCardNumber == 0){
				game.game.playSound(game.game.click3Sound);
				game.firstCardNumber = 8;
				game.firstCard = game.card8;
				game.card8.setBackgroundResource(R.drawable.memory_generic_card_3t_1);
			} else if (game.firstCardNumber == 4){
				game.game.playSound(game.game.levelWin4Sound);
				game.canFlip = false;
				game.card8.setBackgroundResource(R.drawable.memory_generic_card_3t_1);
				game.secondCard = game.card8;
				game.pairFound8 = true;
				game.card8.startAnimation(game.hitAnimation);
				game.card4.startAnimation(game.hitAnimation);
		    } else if (game.firstCardNumber != 8){
		    	game.game.playSound(game.game.electricBuzzSound);
		    	game.card8.setBackgroundResource(R.drawable.memory_generic_card_3t_1);
				game.canFlip = false;
				game.secondCard = game.card8;
				game.card8.startAnimation(game.missAnimation);
				game.firstCard.startAnimation(game.missAnimation);
			}
		}
	}
}
