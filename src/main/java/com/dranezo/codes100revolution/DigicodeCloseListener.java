/*
 * Closes the digicode close-up when it is clicked, clearing digicodeOpen and making digicode3Layer
 * transparent; the lamp state stays as it was.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DigicodeCloseListener implements View.OnClickListener {

	final DigicodeLevel level;

	DigicodeCloseListener(DigicodeLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		if(level.digicodeOpen){
			level.digicodeOpen = false;
			level.digicode3Layer.setBackgroundResource(R.drawable.transparent);
		}
	}

}
