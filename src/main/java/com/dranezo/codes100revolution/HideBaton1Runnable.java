/*
 * Runnable that hides baton 1 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton1Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton1Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton1.setVisibility(View.INVISIBLE);
	}
}
