/*
 * Runnable that hides baton 13 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton13Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton13Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton13.setVisibility(View.INVISIBLE);
	}
}
