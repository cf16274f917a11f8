/*
 * Starts the player's turn on a board tap: while canStartTurn is true it clears it, so extra taps
 * are ignored, then opens the pick dialog.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class BatonnetClickListener implements View.OnClickListener {

	final BatonnetLevel level;
	
	BatonnetClickListener(BatonnetLevel gameLevel) {
		this.level = gameLevel;
	}
	
	@Override
	public void onClick(View v) {
		if (this.level.canStartTurn) {
			this.level.canStartTurn = false;
			this.level.showPickDialog();
		}
	}

}
