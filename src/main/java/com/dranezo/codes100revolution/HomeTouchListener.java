/*
 * Plays the shared press animation on the home button during a press and clears it on release.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * OnTouchListener du bouton home permettant de gérer l'animation associée.
 */
class HomeTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    HomeTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            game.homeButton.startAnimation(game.buttonPressAnimation);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            game.homeButton.clearAnimation();
            game.homeButton.invalidate();
        }

        // False keeps the event unconsumed, so the home button's click handling still fires.
        return false;
    }
}
