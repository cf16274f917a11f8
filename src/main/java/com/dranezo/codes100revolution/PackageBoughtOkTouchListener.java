package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows press feedback on the purchase OK button, clearing it on release or cancel.
 */
class PackageBoughtOkTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    PackageBoughtOkTouchListener(CodesViewPrincipalGame g) {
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
        // Returning false keeps the click listener working.
        return false;
    }
}
