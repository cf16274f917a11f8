/*
 * Touch listener for pressed-state feedback on a main menu view. It starts pressedScaleAnimation
 * on touch down and clears it with a redraw on up or cancel. It never consumes the event, so
 * clicks still register.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class MainMenuPressTouchListener3 implements View.OnTouchListener {

    final CodesMainActivityRevolution activity;

    MainMenuPressTouchListener3(CodesMainActivityRevolution act) {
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
