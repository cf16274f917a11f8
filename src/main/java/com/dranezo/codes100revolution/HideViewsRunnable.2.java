package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Hides the splash view and its overlay together. Both are made invisible rather than gone, so
 * they keep their layout space.
 */
class HideViewsRunnable implements Runnable {
	final StartupDelayTask task;
	HideViewsRunnable(StartupDelayTask task) {
		this.task=task;
	}

	public void run() {
		task.activity.splashView.setVisibility(View.INVISIBLE);	
		task.activity.splashOverlay.setVisibility(View.INVISIBLE);
	}
}
