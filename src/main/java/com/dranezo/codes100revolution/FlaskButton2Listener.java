package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Change the state of the button and check level is solved.
 *
 */
class FlaskButton2Listener implements View.OnClickListener {
	/**
	 * Writes the level's pos2 and button2 directly.
	 */
	final FlaskLevel level;
	
	FlaskButton2Listener(FlaskLevel lvl) {
		level = lvl;
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored once the puzzle is solved.
		if (!level.solved) {
			// Change the button state
			level.pos2++;
		
			// Wraps 9 back to 1 and skips 8: 7 goes straight to 9.
			if (level.pos2==10) {
				level.pos2=1;
			} else if (level.pos2==8) {
				++level.pos2; // skip this state
			}
			level.setButtonState(level.button2, level.pos2);			
		}
	}	
}
