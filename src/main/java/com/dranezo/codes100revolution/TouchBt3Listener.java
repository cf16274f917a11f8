/*
 * Shares slot 3 of OnTouchLevel with TouchBt2Listener, but rests on ontouch_bt_3. The first touch
 * caches the view's frame in bounds3 and sets touched3, so the frame is captured once.
 * touchButton3 takes the touched drawable on ACTION_DOWN and goes back to ontouch_bt_3 on
 * ACTION_UP or once the finger leaves the frame.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class TouchBt3Listener implements View.OnTouchListener {
    final OnTouchLevel level;

    TouchBt3Listener(OnTouchLevel level) {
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
            level.touchButton3.setBackgroundResource(R.drawable.ontouch_bt_3);
        }
        if (level.touched3){
            // Offsetting the view-relative touch by the view's left and top puts it in parent
            // coordinates, like the cached frame; left 50 plus x 10 tests 60.
            if (!level.bounds3.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                level.touchButton3.setBackgroundResource(R.drawable.ontouch_bt_3);
        }
        // Returns false so the event still reaches the view's other handling.
        return false;
    }
}
