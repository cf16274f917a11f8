/*
 * Run on the UI thread by the inflate thread nine seconds in, showing frame 5 on the first balloon
 * button.
 */
package com.dranezo.codes100revolution;

class BallonFrame5Runnable implements Runnable {

	final BallonInflateThread owner;

	BallonFrame5Runnable(BallonInflateThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button1
				.setBackgroundResource(R.drawable.ballon_generic_ballon_5);
	}
}
