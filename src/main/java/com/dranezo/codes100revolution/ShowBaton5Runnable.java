/*
 * Runnable that shows baton 5 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton5Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton5Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.baton5.setVisibility(View.VISIBLE);
	}
}
