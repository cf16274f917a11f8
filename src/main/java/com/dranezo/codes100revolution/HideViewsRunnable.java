package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Runs on the UI thread and hides the splash screen and its overlay, the waiting layout, together.
 * Both are made invisible rather than gone, so they keep their layout space.
 */
class HideViewsRunnable
implements Runnable {
    final StartupDelayTask task;

    HideViewsRunnable(StartupDelayTask startupDelayTask) {
        this.task = startupDelayTask;
    }

    @Override
    public void run() {
        this.task.owner.splashScreen.setVisibility(View.INVISIBLE);
        this.task.owner.waitingLayout.setVisibility(View.INVISIBLE);
    }
}
