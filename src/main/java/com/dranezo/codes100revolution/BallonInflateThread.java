/*
 * Animates the first balloon button off the UI thread, sleeping between steps and posting each
 * frame change through the game's runOnUiThread.
 */
package com.dranezo.codes100revolution;

class BallonInflateThread extends Thread {
	final BallonLevel owner;

	BallonInflateThread(BallonLevel object) {
		super();
		owner = object;
	}

	@Override
	public void run() {
		// Balloon 1 animation: frame 1 after 1 sec, then frames 2 to 5 and
		// frame 0 every 2 sec
		try {
			sleep(1000);
			owner.game.runOnUiThread(new BallonFrame1Runnable(this));
			sleep(2000);
			owner.game.runOnUiThread(new BallonFrame2Runnable(this));
			sleep(2000);
			owner.game.runOnUiThread(new BallonFrame3Runnable(this));
			sleep(2000);
			owner.game.runOnUiThread(new BallonFrame4Runnable(this));
			sleep(2000);
			owner.game.runOnUiThread(new BallonFrame5Runnable(this));
			sleep(2000);
			// Reached 11 s after start: 1 s, then five waits of 2 s each.
			owner.game.runOnUiThread(new BallonFrame0Runnable(this));
		} catch (InterruptedException e) {
		}
		// Runs after a normal end or an interrupt alike, so the button accepts a new click either
		// way; an interrupt skips the remaining frames.
		owner.button1Used = false;
	}
}
