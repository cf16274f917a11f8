/*
 * Gives a touched view a pressed look: the activity's shared scale animation plays on press and is
 * cleared, with a redraw, on release or cancel.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class ButtonPressEffectListener implements View.OnTouchListener {
	final CodesMainActivityRevolution activity;
	
	ButtonPressEffectListener(CodesMainActivityRevolution ActivityReference){
		activity = ActivityReference;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			view.startAnimation(activity.pressedScaleAnimation);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			view.clearAnimation();
			view.invalidate();
		}
		// Returns false so the event is not consumed and the view's own click handling still runs.
		return false;
	}
}
