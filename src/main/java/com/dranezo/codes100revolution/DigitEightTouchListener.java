/*
 * ACTION_DOWN starts the game's shared buttonPressAnimation on digitEightButton, and ACTION_UP
 * clears it and invalidates the button so it redraws at rest.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates digitEightButton while pressed, no matter which view was touched.
 */
class DigitEightTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    DigitEightTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.digitEightButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.digitEightButton.clearAnimation();
            game.digitEightButton.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // afterwards.
        return false;
    }
}
