package com.dranezo.codes100revolution;

import android.view.View;

class EndDontTouchRunnable implements Runnable {

	final DontTouchTimerThread owner;

	EndDontTouchRunnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		// Only the level's current timer ends it; a timer that a reset replaced leaves the new
		// countdown alone.
		if (owner.owner.timerThread == owner) {
			owner.owner.coverLayout.setVisibility(View.INVISIBLE);
			owner.owner.touched = false;
		}
	}
}
