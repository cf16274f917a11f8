package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listener class (listen if user touch on Bear => set background clicked to simulate user click)
 */

class BearTouchListener implements View.OnTouchListener {

	final TraderLevel trader;

	BearTouchListener(TraderLevel trader)
	{
		this.trader = trader;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Same pressed/released swap as the Bull button. Returning false lets BearClickListener
		// still receive the click.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// PRESSED
			trader.bearButton.setBackgroundResource(R.drawable.trader_bt_bear_clicked);
			return false;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// RELEASED
			trader.bearButton.setBackgroundResource(R.drawable.trader_bt_bear);
			return false;
		}
		// A cancelled touch is not handled, so the clicked image may stay until the next release.
		return false;
	}
}
