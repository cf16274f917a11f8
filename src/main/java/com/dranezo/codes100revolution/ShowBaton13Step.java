/*
 * Reveal step run on the UI thread that makes baton13 visible, continuing the rise 190 ms after
 * baton12's step.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton13Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton13Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton13.setVisibility(View.VISIBLE);
	}

}
