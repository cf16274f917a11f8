/*
 * Handles taps on card3 of the memory level, whose partner is card13, through state shared with
 * every other card listener on LevelMemoryGame: firstCardNumber, firstCard, secondCard and
 * canFlip.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class JackHeartsListener implements View.OnClickListener {
	final LevelMemoryGame game;
	
	JackHeartsListener(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void onClick(View v) {
		
		// Taps are ignored once pairFound13 is set or while canFlip is false. A repeat tap on
		// card3 while it is the first card (firstCardNumber 3) matches no branch either, so
		// nothing happens.
		if(game.pairFound13 || !game.canFlip) {
			return;
		} else if(game.firstCardNumber == 0) {
			game.game.playSound(game.game.click3Sound);
			
			game.firstCardNumber = 3;
			game.firstCard = game.card3;
			game.card3.setBackgroundResource(R.drawable.
					memory_generic_card_jh_2);
		} else  if(game.firstCardNumber == 13) {
			
			game.game.playSound(game.game.levelWin4Sound);
			
			game.canFlip = false;
			game.card3.setBackgroundResource(R.drawable.
					memory_generic_card_jh_2);
			game.secondCard = game.card3;
			
			game.pairFound13 = true;
			
			game.card3.startAnimation(game.hitAnimation);
			game.card13.startAnimation(game.hitAnimation);
		} else if(game.firstCardNumber != 3) {
			
			game.game.playSound(game.game.electricBuzzSound);
			
			game.card3.setBackgroundResource(R.drawable.
					memory_generic_card_jh_2);
			game.canFlip = false;
			game.secondCard = game.card3;
			
			game.card3.startAnimation(game.missAnimation);
			game.firstCard.startAnimation(game.missAnimation);
		}
	}
}
