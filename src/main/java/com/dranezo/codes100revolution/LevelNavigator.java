package com.dranezo.codes100revolution;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns flings on its view into swipes through SwipeGestureDetector.
 * Subclasses act on the directions they need; the others do nothing.
 */
class LevelNavigator implements View.OnTouchListener {
    /**
     * The detector calls back into this navigator, so subclass overrides of the swipe methods
     * receive the gestures.
     */
    private final GestureDetector gestureDetector = new GestureDetector(new SwipeGestureDetector(this));

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }
}
