/*
 * Runs on the UI thread after each rotation tick, applying the new arrow and enforcing that each
 * arrow must be swiped.
 */
package com.dranezo.codes100revolution;

class SlideUpdateRunnable implements Runnable {
    final SlideRotateThread rotateThread;

    SlideUpdateRunnable(SlideRotateThread slideRotateThreadArg) {
        rotateThread = slideRotateThreadArg;
    }

    public void run() {
        // An arrow that passed with progress but no move counts as a miss and resets the
        // indicators.
        if (!rotateThread.slide.moveTaken && rotateThread.slide.indicationCount > 0) {
            rotateThread.slide.resetIndicator();
        }
        // Opens the new arrow for exactly one move.
        rotateThread.slide.moveTaken = false;
        // Once solved the count is 99, so the arrow stays as getSolution or the last step left it.
        if (rotateThread.slide.indicationCount < 5) {
            rotateThread.slide.applyDirection();
        }
    }
}
