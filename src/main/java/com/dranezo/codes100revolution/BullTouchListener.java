package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listener class (listen if user touch on Bull => set background clicked to simulate user click)
 */

class BullTouchListener implements View.OnTouchListener {

	final TraderLevel trader;

	BullTouchListener(TraderLevel trader)
	{
		this.trader = trader;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Swaps the button image while the finger is down. It returns false so the event is not
		// consumed and the click listener still fires.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// PRESSED
			trader.bullButton.setBackgroundResource(R.drawable.trader_bt_bull_clicked);
			return false;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// RELEASED
			trader.bullButton.setBackgroundResource(R.drawable.trader_bt_bull);
			return false;
		}
		// Other actions, such as cancel, are ignored here, so the pressed image can remain if a
		// touch is cancelled.
		return false;
	}
}
