/*
 * Advances the trader level's shared step counter when the bear is pressed at step 1, 4, 8 or 9.
 * With BullClickListener, the accepted order is bull, bear, bull, bull, bear, bull, bull, bull,
 * bear, bear.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Listener class (listen if user click on Bear)
 */

class BearClickListener implements View.OnClickListener {

	final TraderLevel trader;

	BearClickListener(TraderLevel trader)
	{
		this.trader = trader;
	}

	@Override
	public void onClick(View view) {

		switch (trader.step) {
		case 1:
		case 4:
		case 8:
			trader.game.playSound(trader.game.click3Sound);
			trader.step++;
			break;
		case 9:
			trader.game.playSound(trader.game.levelWin6Sound);
			trader.step++;
			trader.background3.startAnimation(trader.vanishAnimation);
			break;
		case 10: //Succeed !
			break;
		// A bear press at any other step restarts the sequence from step 0.
		default: //reset
			trader.game.playSound(trader.game.electricBuzzSound);
			trader.step = 0;
			break;
		}
	}
}
