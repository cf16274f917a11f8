/*
 * Runs the game's shared press animation on the check button while a finger is down, and stops it
 * when the finger lifts.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * OnTouchListener qui lance l'animation du bouton lors de l'appui
 * et l'arrête au relâchement.
 */
class CheckTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    CheckTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            game.checkButton.startAnimation(game.buttonPressAnimation);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            game.checkButton.clearAnimation();
            game.checkButton.invalidate();
        }

        // Returning false leaves the event unconsumed, so the button's own touch handling,
        // including its click, still runs.
        return false;
    }
}
