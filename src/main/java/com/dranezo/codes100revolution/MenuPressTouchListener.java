/*
 * Plays the activity's pressed scale animation on touch down and clears it on up or cancel;
 * returning false leaves the event to the view, so its click listener still fires.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class MenuPressTouchListener implements View.OnTouchListener {
    final CodesMainActivityRevolution activity;

    MenuPressTouchListener(CodesMainActivityRevolution a) {
        activity = a;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.startAnimation(activity.pressedScaleAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.clearAnimation();
            v.invalidate();
        }
        return false;
    }
}
