/*
 * Runnable that hides baton 14 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton14Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton14Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton14.setVisibility(View.INVISIBLE);
	}
}
