/*
 * Runnable that hides baton 10 of the reveal thread's level by setting it invisible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class HideBaton10Runnable implements Runnable {
	final BatonnetRevealThread owner;

	HideBaton10Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton10.setVisibility(View.INVISIBLE);
	}
}
