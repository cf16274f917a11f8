package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Change the state of the button and check level is solved.
 *
 */
class FlaskButton5Listener implements View.OnClickListener {
	/**
	 * Writes the level's pos5 and button5 directly.
	 */
	final FlaskLevel level;
	
	FlaskButton5Listener(FlaskLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored once the puzzle is solved.
		if (!level.solved) {
			// Change the button state
			level.pos5++;
		
			// Wraps 9 back to 1 and skips 6: 5 goes straight to 7.
			if (level.pos5==10) {
				level.pos5=1;
			}  else if (level.pos5==6) {
				++level.pos5; // skip this state
			}
		
			level.setButtonState(level.button5, level.pos5);
		}
	}	
}
