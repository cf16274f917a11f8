/*
 * Posted by the timer 4.5 s after it notices a touch, switching the numbers layout to its fourth
 * image.
 */
package com.dranezo.codes100revolution;

class NumbersStep4Runnable implements Runnable {

	final DontTouchTimerThread owner;

	NumbersStep4Runnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_4);
	}
}
