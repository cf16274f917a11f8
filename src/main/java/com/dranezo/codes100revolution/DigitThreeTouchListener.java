/*
 * ACTION_DOWN starts the game's shared buttonPressAnimation on digitThreeButton, and ACTION_UP
 * clears it and invalidates the button so it redraws at rest.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates digitThreeButton while pressed, no matter which view was touched.
 */
class DigitThreeTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    DigitThreeTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.digitThreeButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.digitThreeButton.clearAnimation();
            game.digitThreeButton.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs
        // afterwards.
        return false;
    }
}
