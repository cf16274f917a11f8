package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates action308Button while pressed, no matter which view was touched.
 */
class PressAnimListener9 implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    PressAnimListener9(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.action308Button.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.action308Button.clearAnimation();
            game.action308Button.invalidate();
        }
        return false;
    }
}
