/*
 * Runnable that hides baton 3 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton3Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton3Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton3.setVisibility(View.INVISIBLE);
	}
}
