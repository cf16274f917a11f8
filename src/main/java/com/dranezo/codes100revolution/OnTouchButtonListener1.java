/*
 * Shows a pressed image on touch button 1 while it is held, and restores its normal image on
 * release or when the finger slides off. All of its state lives on OnTouchLevel.
 */
package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Button 1 listener.
 * 
 */
class OnTouchButtonListener1 implements View.OnTouchListener {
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
	OnTouchButtonListener1(OnTouchLevel level) {
		this.level = level;
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent motion) {
		// Bounds are taken once per onStart, which clears the flag, and they are in the parent's
		// coordinates.
		if (!level.touched1) {
			level.bounds1 = new Rect(v.getLeft(), v.getTop(), v.getRight(),
					v.getBottom());
			level.touched1 = true;
		}
		if (motion.getAction() == MotionEvent.ACTION_DOWN) {
			level.touchButton1
					.setBackgroundResource(R.drawable.ontouch_bt_touched);
		} else if (motion.getAction() == MotionEvent.ACTION_UP) {
			level.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_1);
		}
		// Adding left and top maps the view-relative point into the parent. For example, left 100
		// plus x 120 is 220, which lies outside bounds spanning 100–200.
		if (level.touched1
				&& (!level.bounds1.contains(v.getLeft()
						+ (int) motion.getX(), v.getTop()
						+ (int) motion.getY()))) {
			level.touchButton1.setBackgroundResource(R.drawable.ontouch_bt_1);
		}
		return false;
	}
}
