/*
 * Background thread that steps the owner's button3 through a timed series of balloon images,
 * chosen by owner.variant. Each image change is wrapped in its own Runnable and posted with
 * runOnUiThread, because this thread must not touch views itself. The sleeps between posts set the
 * pace. When the series ends or is interrupted, button3Used is set back to false.
 */
package com.dranezo.codes100revolution;

class BalloonRevealThread
extends Thread {
    final BallonLevel owner;

    BalloonRevealThread(BallonLevel ballonLevel) {
        this.owner = ballonLevel;
    }

    // Plays the balloon sequence for the current variant, then clears the running flag.
    @Override
    public void run() {
        try {
            BalloonRevealThread.sleep(1000);
            // Variant 3 runs seven steps, 1 + 6 × 2 = 13 s in all. Variant 2 runs five steps, 9 s.
            // Any other value runs two steps, 3 s.
            if (this.owner.variant == 3) {
                this.owner.game.runOnUiThread(new RevealSlot2Balloon7A(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon2B(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon7D(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon2C(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon7E(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon2D(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon0C(this));
            } else if (this.owner.variant == 2) {
                this.owner.game.runOnUiThread(new RevealSlot2Balloon7F(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon2E(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon7B(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon2A(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon0A(this));
            } else {
                this.owner.game.runOnUiThread(new RevealSlot2Balloon7C(this));
                BalloonRevealThread.sleep(2000);
                this.owner.game.runOnUiThread(new RevealSlot2Balloon0B(this));
            }
        }
        catch (InterruptedException e) {
        }
        // This runs after the catch as well. An interrupt therefore leaves button3 on the last
        // image it got, but still frees the flag.
        this.owner.button3Used = false;
    }
}
