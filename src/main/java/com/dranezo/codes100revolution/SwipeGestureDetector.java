/*
 * Turns fling gestures into one of four swipe callbacks on a LevelNavigator. The axis with the
 * larger movement decides between the horizontal and vertical callbacks, and flings that are too
 * short or too slow are ignored.
 */
package com.dranezo.codes100revolution;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureDetector  extends GestureDetector.SimpleOnGestureListener {
    final LevelNavigator handler;

    SwipeGestureDetector(LevelNavigator handler) {
        super();
        this.handler = handler;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Deve retornar true para permitir que o sistema continue rastreando eventos de toque.
        return true;
    }
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Any exception from reading the events or from a navigator callback is printed and
        // swallowed, so it never leaves the gesture detector.
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // Ties go to the vertical branch, so dx=150 with dy=150 is judged on Y.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                // Distance and speed must both exceed 100; for example, dx=-150 at velocityX=-300
                // passes and, being negative, calls onSwipeLeft.
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {
                        handler.onSwipeRight();
                    } else {
                        handler.onSwipeLeft();
                    }
                }
            } else {
                if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    if (diffY > 0) {
                        handler.onSwipeDown();
                    } else {
                        handler.onSwipeUp();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Returns false even after a swipe fires, so the fling is reported as not consumed.
        return false;
    }
}
