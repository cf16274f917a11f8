/*
 * Gives touch button 2 a pressed image while it is held, and puts back its normal image on release
 * or once the finger leaves the bounds cached in OnTouchLevel.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Button 2 listener.
 * 
 */
class OnTouchButtonListener2 implements View.OnTouchListener {
	/**
	 * Reference to this level.
	 */
	final OnTouchLevel level;

	/**
	 * Constructor.
	 * 
	 * @param level
	 *            reference to the calling level
	 */
	OnTouchButtonListener2(OnTouchLevel level) {
		this.level = level;
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent motion) {
		// Only OnTouchLevel.onStart clears this flag, so the bounds are captured on the first
		// event after each start.
		if (!level.touched2) {
			level.bounds2 = new Rect(v.getLeft(), v.getTop(), v.getRight(),
					v.getBottom());
			level.touched2 = true;
		}
		if (motion.getAction() == MotionEvent.ACTION_DOWN) {
			level.touchButton2
					.setBackgroundResource(R.drawable.ontouch_bt_touched);
		} else if (motion.getAction() == MotionEvent.ACTION_UP) {
			level.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_9);
		}
		if (level.touched2
				&& (!level.bounds2.contains(v.getLeft()
						+ (int) motion.getX(), v.getTop()
						+ (int) motion.getY()))) {
			level.touchButton2.setBackgroundResource(R.drawable.ontouch_bt_9);
		}
		// Returning false leaves the event unconsumed, so the button's own touch handling still
		// runs.
		return false;
	}
}
