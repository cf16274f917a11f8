/*
 * Run on the UI thread by the inflate thread one second in, showing frame 1 on the first balloon
 * button.
 */
package com.dranezo.codes100revolution;

class BallonFrame1Runnable  implements Runnable {

	final BallonInflateThread owner;

	BallonFrame1Runnable(BallonInflateThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button1
				.setBackgroundResource(R.drawable.ballon_generic_ballon_1);
	}
}
