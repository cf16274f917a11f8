/*
 * Run on the UI thread by the pop thread three seconds in, showing frame 7 on the second balloon
 * button.
 */
package com.dranezo.codes100revolution;

class BallonPopFrame7Runnable implements Runnable {

	final BallonPopThread owner;

	BallonPopFrame7Runnable(BallonPopThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button2
				.setBackgroundResource(R.drawable.ballon_generic_ballon_7);
	}
}
