/*
 * Runnable that hides baton 12 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton12Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton12Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton12.setVisibility(View.INVISIBLE);
	}
}
