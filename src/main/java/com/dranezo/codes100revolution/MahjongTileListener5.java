package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Tile listener 5.
 * 
 */
class MahjongTileListener5 implements View.OnClickListener {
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
	MahjongTileListener5(MahjongLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		if (level.step != 99) {
			// Right only directly after tile 4; any other order resets step to 0.
			if (level.step == 4) {
				level.game.playSound(level.game.consecutiveButtonOkSound);
				level.step++;
			} else {
				level.game.playSound(level.game.consecutiveButtonKoSound);
				level.step = 0;
			}
		}
	}
}
