/*
 * Run on the UI thread by the inflate thread five seconds in, showing frame 3 on the first balloon
 * button.
 */
package com.dranezo.codes100revolution;

class BallonFrame3Runnable  implements Runnable {

	final BallonInflateThread owner;

	BallonFrame3Runnable(BallonInflateThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button1
				.setBackgroundResource(R.drawable.ballon_generic_ballon_3);
	}
}
