/*
 * Runnable that shows baton 10 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton10Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton10Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
    }

	public void run() {
	    owner.level.baton10.setVisibility(View.VISIBLE);
	}
}
