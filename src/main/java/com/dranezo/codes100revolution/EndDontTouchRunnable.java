package com.dranezo.codes100revolution;

import android.view.View;

class EndDontTouchRunnable implements Runnable {

	final DontTouchTimerThread owner;

	EndDontTouchRunnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		// Undoes the monster effect even when the timer ended without a touch.
		owner.owner.game.applyEffect(owner.owner.game.normalEffect);

		owner.owner.coverLayout.setVisibility(View.INVISIBLE);
		owner.owner.touched = false;
	}
}
