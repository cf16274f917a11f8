/*
 * Runnable that shows baton 3 of the reveal thread's level by setting it visible, without
 * animation.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton3Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowBaton3Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
   }

	public void run() {
	   this.owner.level.baton3.setVisibility(View.VISIBLE); }
}
