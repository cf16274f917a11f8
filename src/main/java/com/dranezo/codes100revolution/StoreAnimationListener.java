/*
 * Reacts to the end of the store level's slide animation. It reads and rewrites
 * StoreLevel.progress to decide which panels start the countdown animation next.
 */
package com.dranezo.codes100revolution;

import android.view.animation.Animation;

class StoreAnimationListener implements Animation.AnimationListener {
	final StoreLevel store; 
	
	StoreAnimationListener(final StoreLevel store) {
		this.store = store;
	}
	
	public void onAnimationEnd(Animation arg0) {
		// if finished animation and ready for last stage, start countdown
		if (store.progress == 201) {
			store.button.setBackgroundResource(R.drawable.store_generic_button_open);
			store.leftPanel.startAnimation(store.countdownAnimation);
			store.rightPanel.startAnimation(store.countdownAnimation);
		// if finished close doors slide
		} else if (store.progress <= 83) {
			store.progress = 2;
			store.button.setBackgroundResource(R.drawable.store_generic_button_open);
			store.rightPanel.startAnimation(store.countdownAnimation);
		}
		
	}
	public void onAnimationRepeat(Animation arg0) {}
	public void onAnimationStart(Animation arg0) {}
	
}
