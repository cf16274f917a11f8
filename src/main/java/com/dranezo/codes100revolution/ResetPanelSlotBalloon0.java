package com.dranezo.codes100revolution;

/**
 * Posted to the UI thread by its owning thread; sets the owner's button2 background to balloon
 * drawable 0.
 */
class ResetPanelSlotBalloon0
implements Runnable {
    final BallonPopThread thread;

    ResetPanelSlotBalloon0(BallonPopThread ballonPopThread) {
        this.thread = ballonPopThread;
    }

    @Override
    public void run() {
        this.thread.owner.button2.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
    }
}
