/*
 * Run on the UI thread by the inflate thread seven seconds in, showing frame 4 on the first
 * balloon button.
 */
package com.dranezo.codes100revolution;

class BallonFrame4Runnable implements Runnable {

	final BallonInflateThread owner;

	BallonFrame4Runnable(BallonInflateThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button1
				.setBackgroundResource(R.drawable.ballon_generic_ballon_4);
	}
}
