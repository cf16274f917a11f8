/*
 * Gives clearButton its pressed look: ACTION_DOWN starts the game's shared buttonPressAnimation,
 * and ACTION_UP clears it and redraws the button.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates clearButton while pressed, no matter which view was touched.
 */
class ClearTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    ClearTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.clearButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.clearButton.clearAnimation();
            game.clearButton.invalidate();
        }
        // Returns false so the event is not consumed and the view's click handling still runs.
        return false;
    }
}
