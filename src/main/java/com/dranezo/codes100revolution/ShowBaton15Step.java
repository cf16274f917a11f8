/*
 * Reveal step for baton15, run on the UI thread through runOnUiThread, 190 ms after the step for
 * baton14.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton15Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton15Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton15.setVisibility(View.VISIBLE);
	}

}
