/*
 * Shares slot 1 of OnTouchLevel with TouchBt2AltListener, but rests on ontouch_bt_6. The first
 * touch caches the view's frame in bounds1 and sets touched1, so the frame is captured once.
 * touchButton1 takes the touched drawable on ACTION_DOWN and reverts to ontouch_bt_6 on ACTION_UP
 * or when the finger leaves the frame.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class TouchBt6Listener implements View.OnTouchListener {
    final OnTouchLevel level;

    TouchBt6Listener(OnTouchLevel level) {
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
            level.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_6);
        }
        if (level.touched1){
            // Adding the view's left and top to the view-relative touch gives parent coordinates
            // like the cached frame; left 120 plus x 5 tests 125.
            if (!level.bounds1.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                level.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_6);
        }
        // Returns false so the event still reaches the view's other handling.
        return false;
    }
}
