/*
 * The first reveal step, run on the UI thread 2000 ms after BatonnetRevealThread starts; it is the
 * only step here that plays a sound as well as showing a baton.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowBaton2Step implements Runnable {

	final BatonnetRevealThread revealThread;
	
	ShowBaton2Step(BatonnetRevealThread batonnetRevealThread) {
		this.revealThread = batonnetRevealThread;
	}
	
	@Override
	public void run() {
		// Play the reveal sound and show the second baton.
		this.revealThread.level.game.playSound(this.revealThread.level.game.levelWin5Sound);
		this.revealThread.level.baton2.setVisibility(View.VISIBLE);
	}

}
