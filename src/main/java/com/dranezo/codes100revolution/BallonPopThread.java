/*
 * Animates the second balloon button off the UI thread: two frames shared by all variants, then a
 * tail chosen by the level's variant, each posted through runOnUiThread.
 */
package com.dranezo.codes100revolution;

class BallonPopThread extends Thread {
	final BallonLevel owner;

	BallonPopThread(BallonLevel object) {
		super();
		owner = object;
	}

	@Override
	public void run() {
		// Balloon 2 animation: frame 6 after 1 sec, frame 7 after 2 sec, then
		// the frames of the selected variant every 2 sec
		try {
			sleep(1000);
			owner.game.runOnUiThread(new BallonPopFrame6Runnable(this));
			sleep(2000);
			owner.game.runOnUiThread(new BallonPopFrame7Runnable(this));

			// Variant 3 adds three frames at 5, 7 and 9 s, variant 2 adds two at 5 and 7 s, and
			// any other value adds one at 5 s.
			if(owner.variant==3) {
				sleep(2000);
				owner.game.runOnUiThread(new BallonPopFrame1Runnable(this));
				sleep(2000);
				owner.game.runOnUiThread(new BallonPopVariant3Frame2(this));
				sleep(2000);
				owner.game.runOnUiThread(new BallonPopVariant3Frame0(this));
			}
			else if(owner.variant==2) {
				sleep(2000);
				owner.game.runOnUiThread(new BallonPopVariant2Frame2(this));
				sleep(2000);
				owner.game.runOnUiThread(new BallonPopVariant2Frame0(this));
			}
			else {
				sleep(2000);
				owner.game.runOnUiThread(new BallonPopVariant1Frame0(this));
			}
		} catch (InterruptedException e) {
		}
		// Reached on normal end or interrupt, so the second balloon can start a new run either
		// way.
		owner.button2Used = false;
	}
}
