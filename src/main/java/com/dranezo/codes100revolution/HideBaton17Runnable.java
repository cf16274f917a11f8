/*
 * Runnable that hides baton 17 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton17Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton17Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton17.setVisibility(View.INVISIBLE);
	}
}
