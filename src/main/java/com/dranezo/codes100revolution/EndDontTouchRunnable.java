package com.dranezo.codes100revolution;

import android.view.View;

class EndDontTouchRunnable implements Runnable {

	final DontTouchTimerThread owner;

	EndDontTouchRunnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.coverLayout.setVisibility(View.INVISIBLE);
		owner.owner.touched = false;
	}
}
