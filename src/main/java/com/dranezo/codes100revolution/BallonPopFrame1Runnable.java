/*
 * Posted by the pop thread for variant 3 only, five seconds in, showing frame 1 on the second
 * balloon.
 */
package com.dranezo.codes100revolution;

class BallonPopFrame1Runnable implements Runnable {

	final BallonPopThread owner;

	BallonPopFrame1Runnable(BallonPopThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.button2
				.setBackgroundResource(R.drawable.ballon_generic_ballon_1);
	}
}
