/*
 * Sets baton16 visible on the UI thread as part of BatonnetRevealThread's rising sequence, 190 ms
 * after baton15's step.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton16Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton16Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton16.setVisibility(View.VISIBLE);
	}

}
