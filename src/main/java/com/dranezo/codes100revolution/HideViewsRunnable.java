package com.dranezo.codes100revolution;

/**
 * Runs on the UI thread and hides the splash screen and its overlay, the waiting layout, together
 * (4 is View.INVISIBLE). Both are made invisible rather than gone, so they keep their layout space.
 */
class HideViewsRunnable
implements Runnable {
    final StartupDelayTask task;

    HideViewsRunnable(StartupDelayTask startupDelayTask) {
        this.task = startupDelayTask;
    }

    @Override
    public void run() {
        this.task.owner.splashScreen.setVisibility(4);
        this.task.owner.waitingLayout.setVisibility(4);
    }
}
