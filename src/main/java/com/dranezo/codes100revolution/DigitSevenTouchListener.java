/*
 * ACTION_DOWN starts the game's shared buttonPressAnimation on digitSevenButton, and ACTION_UP
 * clears it and invalidates the button so it redraws at rest.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates digitSevenButton while pressed, no matter which view was touched.
 */
class DigitSevenTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    DigitSevenTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.digitSevenButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.digitSevenButton.clearAnimation();
            game.digitSevenButton.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs
        // afterwards.
        return false;
    }
}
