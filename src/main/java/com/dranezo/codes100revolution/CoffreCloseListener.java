/*
 * Closes the CoffreLevel safe overlay when it is clicked, hiding coffreLayer and clearing opened;
 * a click while closed does nothing.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class CoffreCloseListener implements View.OnClickListener {

	final CoffreLevel level;

	CoffreCloseListener(CoffreLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		if(level.opened){
			level.opened = false;
			level.coffreLayer.setVisibility(View.INVISIBLE);
		}
	}

}
