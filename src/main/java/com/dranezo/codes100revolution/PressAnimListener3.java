package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates digitTwoButton while pressed, no matter which view was touched.
 */
class PressAnimListener3 implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    PressAnimListener3(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.digitTwoButton.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.digitTwoButton.clearAnimation();
            game.digitTwoButton.invalidate();
        }
        return false;
    }
}
