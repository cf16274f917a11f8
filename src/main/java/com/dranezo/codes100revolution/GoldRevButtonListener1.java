package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Button 1 listener.
 * 
 */
class GoldRevButtonListener1 implements View.OnClickListener {
	/**
	 * Reference to this level.
	 */
	final GoldRevLevel level;

	/**
	 * Constructor.
	 * 
	 * @param level
	 *            reference to the calling level
	 */
	GoldRevButtonListener1(GoldRevLevel level) {
		this.level = level;
	}

	/**
	 * Cycles the button selection on click.
	 */
	@Override
	public void onClick(View v) {
		// Clicks are ignored once solved, so the solution images cannot be replaced.
		if (!level.solved) {
			// Rotate from 1 to 6
			if (level.selection1 == 6) {
				// Wraps from 6 back to 1; from the starting 0 the first click gives 1.
				level.selection1 = 1;
			} else {
				level.selection1++;
			}
			level.setButtonImage(level.button1, level.selection1);
		}
	}
}
