/*
 * Runnable that shows baton 6 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton6Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton6Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
    }

	public void run() {
	    owner.level.baton6.setVisibility(View.VISIBLE);
	}
}
