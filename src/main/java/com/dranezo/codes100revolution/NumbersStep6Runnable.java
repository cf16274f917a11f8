/*
 * Posted by the timer 7.5 s after it notices a touch, 0.7 s before the monster appears.
 */
package com.dranezo.codes100revolution;

class NumbersStep6Runnable implements Runnable {

	final DontTouchTimerThread owner;

	NumbersStep6Runnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_6);
	}
}
