/*
 * Posted by the timer 1.5 s after it notices a touch, switching the numbers layout to its second
 * image.
 */
package com.dranezo.codes100revolution;

class NumbersStep2Runnable implements Runnable {

	final DontTouchTimerThread owner;

	NumbersStep2Runnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_2);
	}
}
