/*
 * Toggles the lamp with the click sound, switching digicode2Layer between transparent and the lit
 * background; while the digicode close-up is open, the sound plays but the lamp does not change.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DigicodeLampListener implements View.OnClickListener {

	final DigicodeLevel level;

	DigicodeLampListener(DigicodeLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		level.game.playSound(level.game.click6Sound);
		if(!level.digicodeOpen){
			if(level.lampOn){
				level.lampOn = false;
				level.digicode2Layer.setBackgroundResource(R.drawable.transparent);
			}
			else{
				level.lampOn = true;
				level.digicode2Layer.setBackgroundResource(R.drawable.digicode_background_2);
			}
		}
	}

}
