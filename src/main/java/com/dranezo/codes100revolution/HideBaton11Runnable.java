/*
 * Runnable that hides baton 11 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton11Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton11Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton11.setVisibility(View.INVISIBLE);
	}
}
