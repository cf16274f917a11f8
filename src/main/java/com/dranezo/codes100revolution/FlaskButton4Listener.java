package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Change the state of the button and check level is solved.
 *
 */
class FlaskButton4Listener implements View.OnClickListener {
	/**
	 * Writes the level's pos4 and button4 directly.
	 */
	final FlaskLevel level;
	
	FlaskButton4Listener(FlaskLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored once the puzzle is solved.
		if (!level.solved) {
			// Change the button state
			level.pos4++;
		
			// Wraps 9 back to 1 and skips 3: the order is 1,2,4,...,9.
			if (level.pos4==10) {
				level.pos4=1;
			}  else if (level.pos4==3) {
				++level.pos4; // skip this state
			}
		
			level.setButtonState(level.button4, level.pos4);
		}
	}	
}
