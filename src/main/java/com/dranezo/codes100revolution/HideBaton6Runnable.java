/*
 * Runnable that hides baton 6 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton6Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton6Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton6.setVisibility(View.INVISIBLE);
	}
}
