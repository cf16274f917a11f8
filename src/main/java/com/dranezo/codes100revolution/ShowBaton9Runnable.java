/*
 * Runnable that shows baton 9 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton9Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton9Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
    }

	public void run() {
	    owner.level.baton9.setVisibility(View.VISIBLE);
	}
}
