/*
 * Shares slot 2 of OnTouchLevel with TouchBt7Listener. The first touch records the view's frame in
 * bounds2 and sets touched2, so the frame is captured once. touchButton2 shows the touched
 * drawable on ACTION_DOWN and returns to ontouch_bt_5 on ACTION_UP or whenever the finger moves
 * outside the recorded frame.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class TouchBt5Listener implements View.OnTouchListener {
    final OnTouchLevel level;

    TouchBt5Listener(OnTouchLevel level) {
        this.level = level;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!level.touched2){
            level.bounds2 = new Rect(v.getLeft(),
                    v.getTop(),
                    v.getRight(),
                    v.getBottom());
            level.touched2=true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            level.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_touched);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            level.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_5);
        }
        if (level.touched2){
            // The touch is view-relative, so the view's left and top are added to compare it with
            // the frame in parent coordinates; top 300 plus y 40 tests 340.
            if (!level.bounds2.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                level.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_5);
        }
        // Returns false so the event still reaches the view's other handling.
        return false;
    }
}
