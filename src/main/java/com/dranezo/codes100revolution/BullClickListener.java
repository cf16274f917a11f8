/*
 * Advances trader.step on a bull press at any step before 10 where the bear is not expected.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Listener class (listen if user click on Bull)
 */

class BullClickListener implements View.OnClickListener {

	final TraderLevel trader;

	BullClickListener(TraderLevel trader)
	{
		this.trader = trader;
	}

	@Override
	public void onClick(View view) {

		switch (trader.step) {
		case 1:
		case 4:
		case 8:
		case 9:
			trader.game.playSound(trader.game.electricBuzzSound);
			// The step is set to 1, not 0, so the wrong bull press counts as the first press of a
			// new attempt.
			trader.step = 1;
			break;
		case 10:
			break;
		default:
			trader.game.playSound(trader.game.click3Sound);
			trader.step++;
			break;
		}
	}
}
