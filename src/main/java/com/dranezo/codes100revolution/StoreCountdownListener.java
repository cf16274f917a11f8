package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * Runs when the panels are back down. After an unlock, one press opens them again (200); before
 * it, the taps start over.
 */
class StoreCountdownListener implements Animation.AnimationListener {
	final StoreLevel store;
	
	StoreCountdownListener(final StoreLevel store) {
		this.store = store;
	}
	
	public void onAnimationEnd(Animation arg0) {
		if (store.progress == 201) {
			store.progress = 200;
		} else if (store.progress < 200) {
			store.progress = 0;
			store.progressBar.setProgress(0);
		}
	}
	public void onAnimationRepeat(Animation arg0) {}
	public void onAnimationStart(Animation arg0) {}
	
}
