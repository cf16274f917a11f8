/*
 * Posted by SecondBalloonRevealThread as the second step when variant is 3. It sets the owner's
 * button5 background to ballon_generic_ballon_6.
 */
package com.dranezo.codes100revolution;

class RevealSlot3Balloon6A
implements Runnable {
    final SecondBalloonRevealThread thread;

    RevealSlot3Balloon6A(SecondBalloonRevealThread revealThread) {
        this.thread = revealThread;
    }

    @Override
    public void run() {
        this.thread.owner.button5.setBackgroundResource(R.drawable.ballon_generic_ballon_6);
    }
}
