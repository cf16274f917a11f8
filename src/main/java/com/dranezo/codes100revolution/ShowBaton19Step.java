/*
 * Makes baton19 visible, posted by BatonnetRevealThread to the UI thread 190 ms after the baton18
 * step.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton19Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton19Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton19.setVisibility(View.VISIBLE);
	}

}
