package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Advance the tap sequence on the code buttons.
 *
 */
class LibraryCode1Listener implements View.OnClickListener {
	final LibraryLevel level;
	
	LibraryCode1Listener(LibraryLevel lvl) {
		level = lvl;
	}
	
	@Override
	public void onClick(View v) {
		// Tapping button 1 at any point restarts the sequence at step 1, unless the library is
		// open.
		if (level.state != 99) {
			level.state = 1;
		}		
	}	
}
