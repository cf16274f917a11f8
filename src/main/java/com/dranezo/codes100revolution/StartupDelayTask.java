/*
 * Sleeps on the calling thread and routes each view change through runOnUiThread. After 2 s it
 * posts HideSplashScreenTask. After another 0.5 s it allows the exit dialog and posts
 * HideViewsRunnable.
 */
package com.dranezo.codes100revolution;

class StartupDelayTask
implements Runnable {
    final CodesMainActivityRevolution owner;

    StartupDelayTask(CodesMainActivityRevolution revolution) {
        this.owner = revolution;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(2000);
        }
        catch (InterruptedException e) {
            // An interrupted wait is only logged; the steps after it still run.
            e.printStackTrace();
        }
        this.owner.activity.runOnUiThread(new HideSplashScreenTask(this));
        try {
            Thread.sleep(500);
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        this.owner.canShowExitDialog = true;
        this.owner.activity.runOnUiThread(new HideViewsRunnable(this));
    }
}
