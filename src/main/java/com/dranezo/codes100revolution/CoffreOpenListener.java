/*
 * Opens the CoffreLevel safe overlay on a button click by showing coffreLayer and setting opened;
 * a click while already open does nothing.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class CoffreOpenListener implements View.OnClickListener {

	final CoffreLevel level;

	CoffreOpenListener(CoffreLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		if(!level.opened){
			level.opened = true;
			level.coffreLayer.setVisibility(View.VISIBLE);
		}
	}

}
