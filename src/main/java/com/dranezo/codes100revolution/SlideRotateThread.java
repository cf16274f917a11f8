/*
 * Background loop for RevSlideLevel that, while running stays set and fewer than five indicators
 * are lit, sleeps rotateDelay milliseconds, picks a new arrow and posts a UI update.
 */
package com.dranezo.codes100revolution;

class SlideRotateThread extends Thread {
    final RevSlideLevel slide;

    SlideRotateThread(RevSlideLevel revSlideLevelArg) {
        slide = revSlideLevelArg;
    }

    public void run() {
        while (slide.running) {
            if (slide.indicationCount < 5) {
                try
                {
                    sleep(slide.rotateDelay);
                    slide.nextDirection = slide.random.nextInt(4);
                    // Redraws until the value differs, so each tick always changes the arrow, e.g.
                    // from 2 to one of 0, 1 or 3.
                    for(; slide.nextDirection == slide.direction; slide.nextDirection = slide.random.nextInt(4)) { };
                    slide.direction = slide.nextDirection;
                }catch(InterruptedException interruptedexception) { }
                finally
                {
                    // Posted even after an interrupt, so views are still changed only on the UI
                    // thread.
                    slide.game.runOnUiThread(new SlideUpdateRunnable(this));
                }
            }
        }
    }
}
