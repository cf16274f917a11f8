package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Runs on the UI thread and hides the splash screen.
 */
class HideSplashScreenTask
implements Runnable {
    final StartupDelayTask task;

    HideSplashScreenTask(StartupDelayTask startupDelayTask) {
        this.task = startupDelayTask;
    }

    @Override
    public void run() {
        // INVISIBLE keeps the splash's layout space, unlike GONE; this must run on the UI thread.
        this.task.owner.splashScreen.setVisibility(View.INVISIBLE);
    }
}
