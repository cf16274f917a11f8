/*
 * Gives a main menu button a pressed look. ACTION_DOWN starts the activity's shared
 * pressedScaleAnimation on the view, and ACTION_UP or ACTION_CANCEL clears it and invalidates the
 * view. Returning false lets normal click handling continue.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class MainMenuPressTouchListener2 implements View.OnTouchListener {

    final CodesMainActivityRevolution activity;

    MainMenuPressTouchListener2(CodesMainActivityRevolution act) {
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
};
