package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Animates action306Button while pressed, no matter which view was touched.
 */
class PressAnimListener7 implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    PressAnimListener7(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            game.action306Button.startAnimation(game.buttonPressAnimation);

        else if (event.getAction() == MotionEvent.ACTION_UP) {
            game.action306Button.clearAnimation();
            game.action306Button.invalidate();
        }
        return false;
    }
}
