/*
 * ACTION_DOWN starts the shared buttonPressAnimation on digitZeroButton; ACTION_UP clears it and
 * invalidates the button so it redraws unscaled.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates digitZeroButton while pressed, whichever view received the touch.
 */
class DigitZeroTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    DigitZeroTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.digitZeroButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.digitZeroButton.clearAnimation();
            game.digitZeroButton.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs
        // afterwards.
        return false;
    }
}
