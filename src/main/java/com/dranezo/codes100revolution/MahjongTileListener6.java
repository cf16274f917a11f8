package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Tile listener 6.
 * 
 */
class MahjongTileListener6 implements View.OnClickListener {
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
	MahjongTileListener6(MahjongLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		if (level.step != 99) {
			// Step 5 means tiles 1 to 5 were clicked in order; this tile completes the sequence
			// and locks it at 99.
			if (level.step == 5) {
				level.game.playSound(level.game.levelWin5Sound);
				level.step = 99;
				level.specificLayout.setVisibility(View.VISIBLE);
			} else {
				level.game.playSound(level.game.consecutiveButtonKoSound);
				level.step = 0;
			}
		}
	}
}
