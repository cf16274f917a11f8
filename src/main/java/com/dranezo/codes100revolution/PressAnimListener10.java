package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates action309Button while pressed, no matter which view was touched.
 */
class PressAnimListener10 implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    PressAnimListener10(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.action309Button.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.action309Button.clearAnimation();
            game.action309Button.invalidate();
        }
        return false;
    }
}
