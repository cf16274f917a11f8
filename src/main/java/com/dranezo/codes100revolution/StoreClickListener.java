/*
 * Handles clicks on the store level's button. Each click advances StoreLevel.progress and fills
 * the progress bar. The current value decides whether the click starts the first slide, adds to
 * the count, or starts the final slide of both panels.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class StoreClickListener implements View.OnClickListener {
	final StoreLevel store;
	
	StoreClickListener(final StoreLevel store) {
		this.store = store;
	}
	
	public void onClick(View v) {
		if (store.progress == 200) {
			store.progress = 201;
			store.leftPanel.startAnimation(store.slideAnimation);
			store.rightPanel.startAnimation(store.slideAnimation);
		} else if (store.progress < 200) {
			if (store.progress == 0) {
				store.rightPanel.startAnimation(store.slideAnimation);
				store.progress++;
				// Bar value is progress × max × 0.75 / 75, which equals progress percent of max.
				// With max 100 and progress 1 it shows 1; at progress 83 it shows 83.
				store.progressBar.setProgress((int) (store.progress * store.progressBar.getMax() * 0.75 / 75));
			} else if (store.progress == 1) {
				// while the first slide is still running, clicks are ignored
			} else if (store.progress < 83) {
				store.progress++;
				store.progressBar.setProgress((int) (store.progress * store.progressBar.getMax() * 0.75 / 75));
			} else if (store.progress < 101) {
				store.game.playSound(store.game.levelWin5Sound);
				store.countdownAnimation.setStartOffset(0L);
				store.countdownAnimation.setDuration(9000L);
				store.progress = 201;
				store.rightPanel.clearAnimation();
				store.rightPanel.startAnimation(store.slideAnimation);
				store.leftPanel.startAnimation(store.slideAnimation);
			}
		}
	}
}
