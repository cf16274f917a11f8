/*
 * Plays the activity's shared pressed-scale animation on a view when a finger goes down, and
 * clears it on release or cancel.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class ButtonPressTouchListener implements View.OnTouchListener
{
    final CodesMainActivityRevolution activity;

    ButtonPressTouchListener(final CodesMainActivityRevolution activity)
    {
        this.activity = activity;
    }

    @Override public boolean onTouch(final View v, final MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            v.startAnimation(activity.pressedScaleAnimation);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            v.clearAnimation();
            v.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling and click
        // listener still run.
        return false;
    }
}
