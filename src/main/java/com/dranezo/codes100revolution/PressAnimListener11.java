package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates action320Button while pressed, no matter which view was touched.
 */
class PressAnimListener11 implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    PressAnimListener11(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.action320Button.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.action320Button.clearAnimation();
            game.action320Button.invalidate();
        }
        return false;
    }
}
