/*
 * Runnable that hides baton 19 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton19Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton19Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton19.setVisibility(View.INVISIBLE);
	}
}
