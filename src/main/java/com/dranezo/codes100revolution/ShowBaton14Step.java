/*
 * Makes baton14 visible when BatonnetRevealThread posts it to the UI thread, 190 ms after the
 * baton13 step.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton14Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton14Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton14.setVisibility(View.VISIBLE);
	}

}
