/*
 * Press feedback for a main menu button. On touch down the view plays the activity's
 * pressedScaleAnimation, and on release or cancel the animation is cleared and the view redrawn.
 * Returning false leaves the event unconsumed, so the click listener still fires.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class MainMenuPressTouchListener implements View.OnTouchListener {

    final CodesMainActivityRevolution activity;

    MainMenuPressTouchListener(CodesMainActivityRevolution act) {
        this.activity = act;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.startAnimation(activity.pressedScaleAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.clearAnimation();
            v.invalidate();
        }

        return false;
    }
}
;
