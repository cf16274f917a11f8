package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates action307Button while pressed, no matter which view was touched.
 */
class PressAnimListener8 implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    PressAnimListener8(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.action307Button.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.action307Button.clearAnimation();
            game.action307Button.invalidate();
        }
        return false;
    }
}
