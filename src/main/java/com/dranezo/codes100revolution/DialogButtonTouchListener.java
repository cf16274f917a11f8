package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows press feedback on a dialog button (the purchase OK, or yes and no on the unlock and store
 * prompts), clearing it on release or cancel.
 */
class DialogButtonTouchListener implements View.OnTouchListener {
    final CodesViewPrincipalGame game;

    DialogButtonTouchListener(CodesViewPrincipalGame g) {
        game = g;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Works on the touched view v, so one instance can serve several dialog buttons; cancel is
        // handled so a drag-off doesn't stay pressed.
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
