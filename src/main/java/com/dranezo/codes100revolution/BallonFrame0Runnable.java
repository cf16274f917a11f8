/*
 * Run on the UI thread as the inflate thread's last step, 11 s in, returning the first balloon to
 * frame 0.
 */
package com.dranezo.codes100revolution;

class BallonFrame0Runnable implements Runnable {

	final BallonInflateThread owner;

	BallonFrame0Runnable(BallonInflateThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button1
				.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
	}
}
