/*
 * Runnable that hides baton 18 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton18Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton18Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton18.setVisibility(View.INVISIBLE);
	}
}
