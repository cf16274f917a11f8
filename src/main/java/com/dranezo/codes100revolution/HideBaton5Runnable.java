/*
 * Runnable that hides baton 5 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton5Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton5Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton5.setVisibility(View.INVISIBLE);
	}
}
