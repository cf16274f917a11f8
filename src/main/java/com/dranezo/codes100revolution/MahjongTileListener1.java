package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Tile 1 listener.
 * 
 */
class MahjongTileListener1 implements View.OnClickListener {
	/**
	 * Reference to this level.
	 */
	final MahjongLevel level;

	/**
	 * Constructor.
	 * 
	 * @param level
	 *            reference to the calling level
	 */
	MahjongTileListener1(MahjongLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		// All tiles ignore clicks once step is 99.
		if (level.step != 99) {
			// Tile 1 always starts a new sequence; it sounds right only if no later tile had been
			// reached yet.
			if (level.step < 2) {
				level.game.playSound(level.game.consecutiveButtonOkSound);
			} else {
				level.game.playSound(level.game.consecutiveButtonKoSound);
			}
			// Set to 1 rather than reset to 0, so a click on tile 1 never loses the start of the
			// sequence.
			level.step = 1;
		}
	}
}
