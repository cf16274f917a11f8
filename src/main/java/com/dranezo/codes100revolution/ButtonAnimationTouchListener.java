package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener to play the button animation on touch.
 *
 */
class ButtonAnimationTouchListener implements View.OnTouchListener {
	final CodesMainActivityRevolution activity;

	ButtonAnimationTouchListener(CodesMainActivityRevolution codesMainActivityRevolution) {
        activity = codesMainActivityRevolution;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.startAnimation(activity.pressedScaleAnimation);
		} else if ((event.getAction() == MotionEvent.ACTION_UP)
				|| (event.getAction() == MotionEvent.ACTION_CANCEL)) {
			v.clearAnimation();
			v.invalidate();
		}
		// We did not consume the event
		return false;
	}
}
