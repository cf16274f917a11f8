package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Highlights the first button of the shared OnTouchLevel while pressed and restores its
 * ontouch_bt_6 image on release or when the finger leaves the button.
 */
class TouchBt6Listener implements View.OnTouchListener {
    final OnTouchLevel buttons;

    TouchBt6Listener(OnTouchLevel level) {
        buttons = level;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Captures the button's rectangle in parent coordinates once, on the first event, and
        // later touches reuse the same bounds.
        if (!buttons.touched1){
            buttons.bounds1 = new Rect(v.getLeft(),
                    v.getTop(),
                    v.getRight(),
                    v.getBottom());
            buttons.touched1=true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            buttons.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_touched);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            buttons.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_6);
        }
        // Event coordinates are relative to the view, so the view's left and top are added to
        // compare them with the stored parent-space bounds.
        if (buttons.touched1){
            if (!buttons.bounds1.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                buttons.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_6);
        }
        // Returning false leaves the event unconsumed, so click handling on the view still runs.
        return false;
    }
}
