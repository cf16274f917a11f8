/*
 * Posted by BalloonRevealThread as the first step when variant is 3. It sets the owner's button3
 * background to ballon_generic_ballon_7.
 */
package com.dranezo.codes100revolution;

class RevealSlot2Balloon7A
implements Runnable {
    final BalloonRevealThread thread;

    RevealSlot2Balloon7A(BalloonRevealThread revealThread) {
        this.thread = revealThread;
    }

    @Override
    public void run() {
        this.thread.owner.button3.setBackgroundResource(R.drawable.ballon_generic_ballon_7);
    }
}
