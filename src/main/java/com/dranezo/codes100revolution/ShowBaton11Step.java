/*
 * Reveal step that BatonnetRevealThread runs on the UI thread to make baton11 visible, 190 ms
 * after the baton10 step.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton11Step implements Runnable {


	final BatonnetRevealThread revealThread;
	
	ShowBaton11Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {
		this.revealThread.level.baton11.setVisibility(View.VISIBLE);
	}

}
