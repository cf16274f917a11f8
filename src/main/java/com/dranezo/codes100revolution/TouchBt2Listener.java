/*
 * Shares slot 3 of OnTouchLevel with TouchBt3Listener. The first touch stores the view's frame in
 * bounds3 and sets touched3, so the frame is captured once. touchButton3 shows the touched
 * drawable on ACTION_DOWN and reverts to ontouch_bt_2 on ACTION_UP or when the finger strays
 * outside the frame.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class TouchBt2Listener implements View.OnTouchListener {
    final OnTouchLevel level;

    TouchBt2Listener(OnTouchLevel level) {
        this.level = level;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!level.touched3){
            level.bounds3 = new Rect(v.getLeft(),
                    v.getTop(),
                    v.getRight(),
                    v.getBottom());
            level.touched3=true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            level.touchButton3.setBackgroundResource(R.drawable.ontouch_bt_touched);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            level.touchButton3.setBackgroundResource(R.drawable.ontouch_bt_2);
        }
        if (level.touched3){
            // The view-relative event position plus the view's left and top gives parent
            // coordinates, matching the cached frame; a view with top 200 touched at y 15 tests
            // 215.
            if (!level.bounds3.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                level.touchButton3.setBackgroundResource(R.drawable.ontouch_bt_2);
        }
        // Returns false so the event still reaches the view's other handling.
        return false;
    }
}
