/*
 * Second tap of the library sequence: it moves the level's shared state from 1 to 2.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Advance the tap sequence on the code buttons.
 *
 */
class LibraryCode2Listener implements View.OnClickListener {
	final LibraryLevel level;
	
	LibraryCode2Listener(LibraryLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		if (level.state != 99) {
			if  (level.state == 1) {
				level.state++;
			} else {
				if (level.state != 99) {
					// A tap out of order restarts the sequence at 0, so code1 must be tapped
					// again.
					level.state = 0;
				}
			}		
		}
	}	
}
