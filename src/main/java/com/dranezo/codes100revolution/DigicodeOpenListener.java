/*
 * Opens the digicode close-up on click: with the lamp off it shows the plain digicode, with the
 * lamp on the variant's code image; a click while already open does nothing.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DigicodeOpenListener implements View.OnClickListener {

	final DigicodeLevel level;

	DigicodeOpenListener(DigicodeLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		if(!level.digicodeOpen){
			level.digicodeOpen = true;
			if(!level.lampOn){
				level.digicode3Layer.setBackgroundResource(R.drawable.digicode_generic_digicode);
			}
			else{
				level.digicode3Layer.setBackgroundResource(level.lampDrawable);
			}
		}
	}

}
