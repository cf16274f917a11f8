/*
 * Shares slot 2 of OnTouchLevel with TouchBt5Listener, but rests on ontouch_bt_7. The first touch
 * stores the view's frame in bounds2 and sets touched2, so the frame is captured once.
 * touchButton2 shows the touched drawable on ACTION_DOWN and goes back to ontouch_bt_7 on
 * ACTION_UP or once the finger is outside the frame.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class TouchBt7Listener implements View.OnTouchListener {
    final OnTouchLevel level;

    TouchBt7Listener(OnTouchLevel level) {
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
            level.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_7);
        }
        if (level.touched2){
            // The touch point is view-relative, so the view's left and top are added before
            // testing it against the parent-space frame; left 80 plus x 20 tests 100.
            if (!level.bounds2.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                level.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_7);
        }
        // Returns false so the event still reaches the view's other handling.
        return false;
    }
}
