/*
 * Runnable that hides baton 8 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton8Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton8Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton8.setVisibility(View.INVISIBLE);
	}
}
