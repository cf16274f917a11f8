/*
 * Switches the owner's button2 background to ballon_generic_ballon_0. It changes a view, so it
 * must be posted to the UI thread.
 */
package com.dranezo.codes100revolution;

class BallonPopVariant1Frame0
implements Runnable {
    final BallonPopThread thread;

    BallonPopVariant1Frame0(BallonPopThread ballonPopThread) {
        this.thread = ballonPopThread;
    }

    @Override
    public void run() {
        this.thread.owner.button2.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
    }
}
