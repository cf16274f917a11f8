/*
 * Runnable that hides baton 16 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton16Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton16Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton16.setVisibility(View.INVISIBLE);
	}
}
