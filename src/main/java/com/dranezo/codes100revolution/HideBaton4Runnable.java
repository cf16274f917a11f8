/*
 * Runnable that hides baton 4 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton4Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton4Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton4.setVisibility(View.INVISIBLE);
	}
}
