/*
 * ACTION_DOWN starts the shared buttonPressAnimation on digitFiveButton; ACTION_UP clears it and
 * invalidates the button so it redraws unscaled.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates digitFiveButton while pressed, no matter which view was touched.
 */
class DigitFiveTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    DigitFiveTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.digitFiveButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.digitFiveButton.clearAnimation();
            game.digitFiveButton.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs
        // afterwards.
        return false;
    }
}
