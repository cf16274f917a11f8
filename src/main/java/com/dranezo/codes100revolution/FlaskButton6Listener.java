package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Change the state of the button and check level is solved.
 *
 */
class FlaskButton6Listener implements View.OnClickListener {
	/**
	 * Writes the level's pos6 and button6 directly.
	 */
	final FlaskLevel level;
	
	FlaskButton6Listener(FlaskLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored once the puzzle is solved.
		if (!level.solved) {
			// Change the button state
			level.pos6++;
		
			// Wraps 9 back to 1 and skips 6: the order is 1,...,5,7,8,9.
			if (level.pos6==10) {
				level.pos6=1;
			}  else if (level.pos6==6) {
				++level.pos6; // skip this state
			}
		
			level.setButtonState(level.button6, level.pos6);
		}
	}	
}
