package com.dranezo.codes100revolution;

/**
 * Runs on the UI thread and hides the splash screen (4 is View.INVISIBLE).
 */
class HideRevealPanelTask
implements Runnable {
    final StartupDelayTask task;

    HideRevealPanelTask(StartupDelayTask startupDelayTask) {
        this.task = startupDelayTask;
    }

    @Override
    public void run() {
        this.task.owner.splashScreen.setVisibility(4);
    }
}
