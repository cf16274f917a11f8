/*
 * Runnable that hides baton 9 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton9Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton9Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton9.setVisibility(View.INVISIBLE);
	}
}
