/*
 * Posted by the timer as soon as it notices a touch, making the same changes as the six-second
 * reveal, so the sequence starts from the first numbers image even after an early touch.
 */
package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;

class ShowNumbersStartRunnable implements Runnable {

	final DontTouchTimerThread owner;

	ShowNumbersStartRunnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.coverLayout.setBackgroundColor(Color.WHITE);

		owner.owner.numbersLayout.setVisibility(View.VISIBLE);
		owner.owner.buttonLayout.setVisibility(View.VISIBLE);

		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_1);
		owner.owner.buttonLayout
				.setBackgroundResource(R.drawable.donttouch_generic_button);
	}
}
