/*
 * Posted by the timer 6 s after it notices a touch, switching the numbers layout to its fifth
 * image.
 */
package com.dranezo.codes100revolution;

class NumbersStep5Runnable implements Runnable {

	final DontTouchTimerThread owner;

	NumbersStep5Runnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_5);
	}
}
