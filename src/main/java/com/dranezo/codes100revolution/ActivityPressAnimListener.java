/*
 * Gives any pressed view the activity's shared pressedScaleAnimation and removes it when the
 * finger lifts or the gesture is cancelled, so one instance can serve several views.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class ActivityPressAnimListener implements View.OnTouchListener {
    final CodesMainActivityRevolution activity;

    ActivityPressAnimListener(CodesMainActivityRevolution activity) {
        this.activity = activity;
    }

// ****************************************************************************
 // animations when buttons are pressed
// ****************************************************************************

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            v.startAnimation(activity.pressedScaleAnimation);
        else if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL)) {
            v.clearAnimation();
            // Forces a redraw so the view shows at rest at once rather than on the next layout
            // pass.
            v.invalidate();
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs.
        return false;
    }
}
