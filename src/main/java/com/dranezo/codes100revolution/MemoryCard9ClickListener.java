/*
 * Handles taps on card 9, whose match is card 16, within the two-pick turn shared by the card
 * listeners of the memory level.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MemoryCard9ClickListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	MemoryCard9ClickListener(LevelMemoryGame gameReference){
		game = gameReference;
	}
	
	@Override
	public void onClick(View v) {
		if (!game.pairFound9 && game.canFlip){
			// A zero firstCardNumber means this is the turn's first pick; storing firstCard lets a
			// later mismatch animate it.
			if (game.firstCardNumber == 0){
				game.game.playSound(game.game.click3Sound);
				game.firstCardNumber = 9;
				game.firstCard = game.card9;
				game.card9.setBackgroundResource(R.drawable.memory_generic_card_kd_1);
			} else if (game.firstCardNumber == 16){
				game.game.playSound(game.game.levelWin4Sound);
				game.canFlip = false;
				game.card9.setBackgroundResource(R.drawable.memory_generic_card_kd_1);
				game.secondCard = game.card9;
				game.pairFound9 = true;
				game.card9.startAnimation(game.hitAnimation);
				game.card16.startAnimation(game.hitAnimation);
		    } else if (game.firstCardNumber != 9){
		    	game.game.playSound(game.game.electricBuzzSound);
		    	game.card9.setBackgroundResource(R.drawable.memory_generic_card_kd_1);
				game.canFlip = false;
				game.secondCard = game.card9;
				game.card9.startAnimation(game.missAnimation);
				game.firstCard.startAnimation(game.missAnimation);
			}
		}
	}
}
