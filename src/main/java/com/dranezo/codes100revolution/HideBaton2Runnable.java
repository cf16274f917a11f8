/*
 * Runnable that hides baton 2 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton2Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton2Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton2.setVisibility(View.INVISIBLE);
	}
}
