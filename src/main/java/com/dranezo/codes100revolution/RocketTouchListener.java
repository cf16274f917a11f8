/*
 * Turns touches on the hold button into countdown control. A down inside the button starts a chain
 * stamped with the current time, and lifting the finger or moving outside the button stops it. It
 * returns false, leaving the event unconsumed.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

class RocketTouchListener implements View.OnTouchListener
{
    final Level20Rocket rocket;

    RocketTouchListener(final Level20Rocket r)
    {
        rocket = r;
    }

    @Override public boolean onTouch(final View v, final MotionEvent event)
    {
        if(!rocket.touchReady)
        {
            // The button's bounds in its parent's coordinates are taken once, on the first touch.
            // Touch positions are shifted by getLeft and getTop so they match those bounds.
            rocket.touchArea = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            rocket.touchReady = true;
        }

        if(event.getAction() == MotionEvent.ACTION_UP)
        {
            rocket.stopCountdown();
        }
        else if(rocket.touchReady)
        {
            if(rocket.touchArea.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY()))
            {
                // The pressed check keeps a second down event from restarting a chain that is
                // already running.
                if(!rocket.pressed && event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    rocket.pressed = true;
                    rocket.pressStartTime = System.currentTimeMillis();
                    rocket.scheduleStep(2, rocket.pressStartTime);
                }
            }
            else
            {
                rocket.stopCountdown();
            }
        }
        return false;
    }
}
