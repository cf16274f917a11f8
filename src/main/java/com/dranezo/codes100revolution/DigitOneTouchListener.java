/*
 * ACTION_DOWN starts the shared buttonPressAnimation on digitOneButton; ACTION_UP clears it and
 * invalidates the button so it redraws unscaled.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates digitOneButton while pressed, no matter which view was touched.
 */
class DigitOneTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    DigitOneTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.digitOneButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.digitOneButton.clearAnimation();
            game.digitOneButton.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs
        // afterwards.
        return false;
    }
}
