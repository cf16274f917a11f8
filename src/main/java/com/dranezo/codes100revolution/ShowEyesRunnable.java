/*
 * Posted to the UI thread by BlinkThread, shows the level's eyes layout to start one blink.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowEyesRunnable implements Runnable {
	final BlinkThread owner;

	ShowEyesRunnable(BlinkThread blinkThread) {
		this.owner = blinkThread;
    }

	public void run() {
		this.owner.owner.eyesLayout.setVisibility(View.VISIBLE); }
}
