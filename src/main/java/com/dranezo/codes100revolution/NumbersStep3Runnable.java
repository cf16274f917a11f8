/*
 * Posted by the timer 3 s after it notices a touch, switching the numbers layout to its third
 * image.
 */
package com.dranezo.codes100revolution;

class NumbersStep3Runnable  implements Runnable {

	final DontTouchTimerThread owner;

	NumbersStep3Runnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_3);
	}
}
