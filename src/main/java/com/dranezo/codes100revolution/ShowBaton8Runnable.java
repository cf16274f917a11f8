/*
 * Runnable that shows baton 8 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton8Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton8Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
    }

	public void run() {
	    owner.level.baton8.setVisibility(View.VISIBLE);
	}
}
