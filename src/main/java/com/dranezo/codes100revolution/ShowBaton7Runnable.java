/*
 * Runnable that shows baton 7 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton7Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton7Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
    }

	public void run() {
	    owner.level.baton7.setVisibility(View.VISIBLE);
	}
}
