/*
 * Posted once by the timer when its count reaches 6000 ms: it turns the cover white and shows the
 * numbers and button layouts at their first images. Setting a colour replaces the cover's image
 * background.
 */
package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;

class RevealNumbersRunnable implements Runnable {

	final DontTouchTimerThread owner;

	RevealNumbersRunnable(DontTouchTimerThread ownerArg) {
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
