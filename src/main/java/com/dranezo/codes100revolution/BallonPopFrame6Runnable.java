/*
 * Run on the UI thread by the pop thread one second in, showing frame 6 on the second balloon
 * button.
 */
package com.dranezo.codes100revolution;

class BallonPopFrame6Runnable implements Runnable {

	final BallonPopThread owner;

	BallonPopFrame6Runnable(BallonPopThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button2
				.setBackgroundResource(R.drawable.ballon_generic_ballon_6);
	}
}
