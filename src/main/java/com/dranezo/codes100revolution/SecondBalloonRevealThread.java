/*
 * Runs a timed image series like BalloonRevealThread, but on the owner's button5 and with its own
 * order for each variant. Each change is posted to the UI thread through runOnUiThread. The
 * button5Used flag is set back to false at the end.
 */
package com.dranezo.codes100revolution;

class SecondBalloonRevealThread
extends Thread {
    final BallonLevel owner;

    SecondBalloonRevealThread(BallonLevel ballonLevel) {
        this.owner = ballonLevel;
    }

    // Plays the balloon sequence for the current variant, then clears the running flag.
    @Override
    public void run() {
        try {
            SecondBalloonRevealThread.sleep(1000);
            // Variant 3 shows images 2, 6, 5 and 0 over 1 + 3 × 2 = 7 s. Variant 2 shows 6, 2 and
            // 0 over 5 s. Any other value shows 6, 2, 5 and 0 over 7 s.
            if (this.owner.variant == 3) {
                this.owner.game.runOnUiThread(new RevealSlot3Balloon2A(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon6A(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon5B(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon0B(this));
            } else if (this.owner.variant == 2) {
                this.owner.game.runOnUiThread(new RevealSlot3Balloon6B(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon2B(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon0C(this));
            } else {
                this.owner.game.runOnUiThread(new RevealSlot3Balloon6C(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon2C(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon5A(this));
                SecondBalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot3Balloon0A(this));
            }
        }
        catch (InterruptedException e) {
        }
        // This is reached even after an interrupt, which cuts the series short.
        this.owner.button5Used = false;
    }
}
