/*
 * Runnable that shows baton 4 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton4Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton4Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
    }

	public void run() {
	    this.owner.level.baton4.setVisibility(View.VISIBLE); }
}
