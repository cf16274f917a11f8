/*
 * Starts the game's lightPressAnimation when the view is pressed and clears it on release or
 * cancel; returning false lets the view go on to deliver its click.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class RatingYesTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    RatingYesTouchListener(CodesViewPrincipalGame g) {
        game = g;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.startAnimation(game.lightPressAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.clearAnimation();
            v.invalidate();
        }
        return false;
    }
}
