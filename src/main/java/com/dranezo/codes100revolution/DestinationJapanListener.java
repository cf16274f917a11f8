/*
 * Handles choosing Japan in DestinationLevel: it stores choice 3 so later starts skip the buttons,
 * shows the Japan image, hides the choices and sets the answer.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DestinationJapanListener implements View.OnClickListener {

	final DestinationLevel level;

	DestinationJapanListener(DestinationLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		level.game.playSound(level.game.consecutiveButtonOkSound);
		Prefs.setInt("s_store_data_level_destination", 3);
		level.destinationImage.setBackgroundResource(R.drawable.destination_generic_japan);
		level.choiceLayer.setVisibility(View.INVISIBLE);


		// Same code that onStart sets for stored index 3.
		level.answer = "817";
	}

}
