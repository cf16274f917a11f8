/*
 * Run on the UI thread 190 ms after the baton17 step, this reveal step makes baton18 of the level
 * visible.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton18Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton18Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton18.setVisibility(View.VISIBLE);
	}

}
