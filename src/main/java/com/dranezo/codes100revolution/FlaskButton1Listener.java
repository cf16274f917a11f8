package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Change the state of the button and check level is solved.
 *
 */
class FlaskButton1Listener implements View.OnClickListener {
	/**
	 * The listeners read and write the level's package-private fields directly.
	 */
	final FlaskLevel level;
	
	FlaskButton1Listener(FlaskLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored once the puzzle is solved.
		if (!level.solved) {
			// Change the button state
			level.pos1++;
		
			// Cycles 1..9 and skips 8, so the order is 1,2,...,7,9,1.
			if (level.pos1==10) {
				level.pos1=1;
			} else if (level.pos1==8) {
				++level.pos1; // skip this state
			}
			level.setButtonState(level.button1, level.pos1);
		}
	}	
}
