/*
 * Shares slot 1 of OnTouchLevel with TouchBt6Listener. The first touch caches the view's frame in
 * bounds1 and sets touched1, so the frame is captured only once. touchButton1 then takes the
 * touched drawable on ACTION_DOWN and returns to ontouch_bt_2 on ACTION_UP or whenever the finger
 * leaves the cached frame.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class TouchBt2AltListener implements View.OnTouchListener {
    final OnTouchLevel level;

    TouchBt2AltListener(OnTouchLevel level) {
        this.level = level;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!level.touched1){
            level.bounds1 = new Rect(v.getLeft(),
                    v.getTop(),
                    v.getRight(),
                    v.getBottom());
            level.touched1=true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            level.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_touched);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            level.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_2);
        }
        if (level.touched1){
            // Event coordinates are relative to the view, so adding left and top moves them into
            // the parent space of the cached frame; a view at left 100 touched at x 30 tests 130.
            if (!level.bounds1.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                level.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_2);
        }
        // Returns false so the event still reaches the view's other handling.
        return false;
    }
}
