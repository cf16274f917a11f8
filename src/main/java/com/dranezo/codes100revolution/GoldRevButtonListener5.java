package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Button 5 listener.
 * 
 */
class GoldRevButtonListener5 implements View.OnClickListener {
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
	GoldRevButtonListener5(GoldRevLevel level) {
		this.level = level;
	}

	/**
	 * Cycles the button selection on click.
	 */
	@Override
	public void onClick(View v) {
		// Clicks are ignored once solved, so the solution images cannot be replaced.
		if (!level.solved) {
			// Wraps from 6 back to 1, as the other buttons do; from the starting 0 the first click
			// gives 1.
			if (level.selection5 == 6) {
				level.selection5 = 1;
			} else {
				level.selection5++;
			}
			level.setButtonImage(level.button5, level.selection5);
		}
	}
}
