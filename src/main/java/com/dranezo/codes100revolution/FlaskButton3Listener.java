package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Change the state of the button and check level is solved.
 *
 */
class FlaskButton3Listener implements View.OnClickListener {
	/**
	 * Writes the level's pos3 and button3 directly.
	 */
	final FlaskLevel level;
	
	FlaskButton3Listener(FlaskLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored once the puzzle is solved.
		if (!level.solved) {
			// Change the button state
			level.pos3++;
		
			// Wraps 9 back to 1 and skips 3: 2 goes straight to 4.
			if (level.pos3==10) {
				level.pos3=1;
			} else if (level.pos3==3) {
				++level.pos3; // skip this state
			}
			level.setButtonState(level.button3, level.pos3);
		}
	}	
}
