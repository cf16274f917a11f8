/*
 * Third tap of the library sequence: it moves the shared state from 2 to 3.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Advance the tap sequence on the code buttons.
 *
 */
class LibraryCode3Listener implements View.OnClickListener {
	final LibraryLevel level;
	
	LibraryCode3Listener(LibraryLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		if (level.state != 99) {
			if  (level.state == 2) {
				level.state++;
			} else {
				if (level.state != 99) {
					// Any other state, such as 0 or 1, restarts the sequence.
					level.state = 0;
				}
			}		
		}
	}	
}
