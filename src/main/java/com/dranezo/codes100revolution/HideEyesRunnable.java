/*
 * Posted to the UI thread by BlinkThread, hides the level's eyes layout to end one blink.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideEyesRunnable implements Runnable {
	final BlinkThread owner;

	HideEyesRunnable(BlinkThread blinkThread) {
		this.owner = blinkThread;
    }

	public void run() {
		this.owner.owner.eyesLayout.setVisibility(View.INVISIBLE); }
}
