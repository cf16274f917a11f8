/*
 * Final tap of the library sequence: from state 3 it plays a sound, locks state at 99 and slides
 * both library halves apart.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Complete the tap sequence on the code buttons and open the library.
 *
 */
class LibraryCode4Listener implements View.OnClickListener {
	final LibraryLevel level;
	
	LibraryCode4Listener(LibraryLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		if (level.state != 99) {
			if  (level.state == 3) {
				level.game.playSound(level.game.levelLose2Sound);
				// At 99 all four code listeners ignore taps until resetState or onStart sets state
				// back to 0.
				level.state = 99;
				level.leftLayer.startAnimation(level.leftAnimation);		
				level.rightLayer.startAnimation(level.rightAnimation);
			} else {
				if (level.state != 99) {
					level.state = 0;
				}
			}		
		}
	}	
}
