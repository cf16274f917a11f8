/*
 * Marks the level touched on any touch of the cover; it returns false, so the touch is not
 * consumed.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class DontTouchTouchListener implements View.OnTouchListener {
	final DontTouchLevel owner;

	DontTouchTouchListener(DontTouchLevel level) {
		owner = level;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		owner.touched = true;
		return false;
	}
}
