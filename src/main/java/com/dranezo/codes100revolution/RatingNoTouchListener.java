/*
 * Gives press feedback by starting the game's lightPressAnimation on touch down and clearing it on
 * up or cancel; it returns false, so the view's own click handling still runs.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class RatingNoTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    RatingNoTouchListener(CodesViewPrincipalGame g) {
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
