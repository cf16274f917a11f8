/*
 * Reveal step that makes baton17 visible; BatonnetRevealThread posts it to the UI thread 190 ms
 * after baton16's.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton17Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton17Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton17.setVisibility(View.VISIBLE);
	}

}
