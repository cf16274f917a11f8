/*
 * Posted to the UI thread by BatonnetRevealThread 190 ms after the baton11 step, to make baton12
 * visible again.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton12Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton12Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton12.setVisibility(View.VISIBLE);
	}

}
