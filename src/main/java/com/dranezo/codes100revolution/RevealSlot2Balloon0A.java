/*
 * Posted by BalloonRevealThread as the last step when variant is 2. It sets the owner's button3
 * background to ballon_generic_ballon_0.
 */
package com.dranezo.codes100revolution;

class RevealSlot2Balloon0A
implements Runnable {
    final BalloonRevealThread thread;

    RevealSlot2Balloon0A(BalloonRevealThread revealThread) {
        this.thread = revealThread;
    }

    @Override
    public void run() {
        this.thread.owner.button3.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
    }
}
