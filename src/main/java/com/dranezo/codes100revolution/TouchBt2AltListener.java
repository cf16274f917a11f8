package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Variant for the first button slot that restores ontouch_bt_2 instead of ontouch_bt_6.
 */
class TouchBt2AltListener implements View.OnTouchListener {
    final OnTouchLevel buttons;

    TouchBt2AltListener(OnTouchLevel level) {
        buttons = level;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Uses the same touched1 and bounds1 as TouchBt6Listener, so whichever listener touches
        // first sets the bounds.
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
            buttons.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_2);
        }
        if (buttons.touched1){
            // Converts the view-relative touch point to parent coordinates before testing it
            // against bounds1.
            if (!buttons.bounds1.contains(v.getLeft()+(int)event.getX(), v.getTop()+(int)event.getY()))
                buttons.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_2);
        }
        // Returning false lets the click still reach the view.
        return false;
    }
}
