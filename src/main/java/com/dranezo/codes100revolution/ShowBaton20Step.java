/*
 * The last rising step: it makes baton20 visible, and 190 ms later BatonnetRevealThread posts
 * ResetBoardHideBaton20Runnable.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton20Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton20Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {	        	
		this.revealThread.level.baton20.setVisibility(View.VISIBLE);
	}

}
