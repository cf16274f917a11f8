package com.dranezo.codes100revolution;

/**
 * Runs on the UI thread and hides the splash screen again (4 is View.INVISIBLE).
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
    }
}
