/*
 * Runnable that hides baton 15 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton15Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton15Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton15.setVisibility(View.INVISIBLE);
	}
}
