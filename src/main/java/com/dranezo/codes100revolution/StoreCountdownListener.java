package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * Runs when the panels are back down. If they closed before the taps were done, the taps start
 * over; after an unlock (201) nothing changes.
 */
class StoreCountdownListener implements Animation.AnimationListener {
	final StoreLevel store;
	
	StoreCountdownListener(final StoreLevel store) {
		this.store = store;
	}
	
	public void onAnimationEnd(Animation arg0) {
		// Any progress under 200 counts as unfinished and restarts from zero, in the field and on
		// the bar together.
		if (store.progress < 200) {
			store.progress = 0;
			store.progressBar.setProgress(0);
		}
	}
	public void onAnimationRepeat(Animation arg0) {}
	public void onAnimationStart(Animation arg0) {}
	
}
