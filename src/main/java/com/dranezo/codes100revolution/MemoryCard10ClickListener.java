/*
 * Handles a click on card 10, whose partner is card 5: a first pick is stored in the shared game
 * state, while a second pick locks flipping and starts the hit or miss animation on both cards.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MemoryCard10ClickListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	MemoryCard10ClickListener(LevelMemoryGame gameReference){
		game = gameReference;
	}
	
	@Override
	public void onClick(View v) {
		if (!game.pairFound10 && game.canFlip){
			if (game.firstCardNumber == 0){
				game.game.playSound(game.game.click3Sound);
				game.firstCardNumber = 10;
				game.firstCard = game.card10;
				game.card10.setBackgroundResource(R.drawable.memory_generic_card_qh_2);
			} else if (game.firstCardNumber == 5){
				game.game.playSound(game.game.levelWin4Sound);
				game.canFlip = false;
				game.card10.setBackgroundResource(R.drawable.memory_generic_card_qh_2);
				game.secondCard = game.card10;
				game.pairFound10 = true;
				game.card10.startAnimation(game.hitAnimation);
				game.card5.startAnimation(game.hitAnimation);
		    } else if (game.firstCardNumber != 10){
		    	game.game.playSound(game.game.electricBuzzSound);
				game.card10.setBackgroundResource(R.drawable.memory_generic_card_qh_2);
				game.canFlip = false;
				game.secondCard = game.card10;
				game.card10.startAnimation(game.missAnimation);
				game.firstCard.startAnimation(game.missAnimation);
			}
		}
	}
}
