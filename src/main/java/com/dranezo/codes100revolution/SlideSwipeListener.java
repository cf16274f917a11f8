/*
 * Turns swipes on the slide layer into moves for RevSlideLevel. Each swipe method checks whether
 * the arrow shows its own direction, up 0, right 1, down 2 or left 3; a match calls
 * advanceIndicator, anything else calls resetIndicator. Whether the move counts is decided inside
 * those two methods through moveTaken and indicationCount.
 */
package com.dranezo.codes100revolution;

class SlideSwipeListener extends LevelNavigator {
    final RevSlideLevel slide;

    SlideSwipeListener(RevSlideLevel revSlideLevelArg) {
        slide = revSlideLevelArg;
    }

    @Override
    public void onSwipeUp() {
        // A direction of 5 makes the swipe do nothing at all.
        if (slide.direction != 5) {
            switch (slide.direction) {
                case 0:
                    slide.advanceIndicator();
                    return;

                default:
                    slide.resetIndicator();
                    return;
            }
        }
    }

    @Override
    public void onSwipeRight() {
        // Only direction 1 counts for a right swipe.
        if (slide.direction != 5) {
            switch (slide.direction) {
                case 1:
                    slide.advanceIndicator();
                    return;

                default:
                    slide.resetIndicator();
                    return;
            }
        }
    }

    @Override
    public void onSwipeLeft() {
        // Left matches direction 3, the order that applyDirection uses.
        if (slide.direction != 5) {
            switch (slide.direction) {
                case 3:
                    slide.advanceIndicator();
                    return;

                default:
                    slide.resetIndicator();
                    return;
            }
        }
    }

    @Override
    public void onSwipeDown() {
        // Only direction 2 counts for a down swipe; any other arrow resets progress.
        if (slide.direction != 5) {
            switch (slide.direction) {
                case 2:
                    slide.advanceIndicator();
                    return;

                default:
                    slide.resetIndicator();
                    return;
            }
        }
    }
}
