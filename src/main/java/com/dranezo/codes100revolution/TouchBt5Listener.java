package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Same press behaviour for the second button of OnTouchLevel, whose resting image is ontouch_bt_5.
 */
class TouchBt5Listener implements View.OnTouchListener {
    final OnTouchLevel buttons;

    TouchBt5Listener(OnTouchLevel level) {
        buttons = level;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Bounds are taken once, on the first touch, and are shared through bounds2 with any other
        // listener using that slot.
        if (!buttons.touched2){
            buttons.bounds2 = new Rect(v.getLeft(),
                    v.getTop(),
                    v.getRight(),
                    v.getBottom());
            buttons.touched2=true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            buttons.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_touched);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            buttons.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_5);
        }
        if (buttons.touched2){
            // Adding the view origin turns the view-relative touch point into parent coordinates,
            // so a finger dragged off the button restores its image.
            if (!buttons.bounds2.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                buttons.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_5);
        }
        // Returning false lets the click listener still receive the event.
        return false;
    }
}
