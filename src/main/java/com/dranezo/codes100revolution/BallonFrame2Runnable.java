/*
 * Run on the UI thread by the inflate thread three seconds in, showing frame 2 on the first
 * balloon button.
 */
package com.dranezo.codes100revolution;

class BallonFrame2Runnable implements Runnable {

	final BallonInflateThread owner;

	BallonFrame2Runnable(BallonInflateThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button1
				.setBackgroundResource(R.drawable.ballon_generic_ballon_2);
	}
}
