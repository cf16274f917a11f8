/*
 * Runnable that hides baton 7 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton7Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton7Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton7.setVisibility(View.INVISIBLE);
	}
}
