/*
 * Handles choosing Egypt in DestinationLevel: it stores choice 2 so later starts skip the buttons,
 * shows the Egypt image, hides the choices and sets the answer.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DestinationEgyptListener implements View.OnClickListener {

	final DestinationLevel level;

	DestinationEgyptListener(DestinationLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		level.game.playSound(level.game.consecutiveButtonOkSound);
		Prefs.setInt("s_store_data_level_destination", 2);
		level.destinationImage.setBackgroundResource(R.drawable.destination_generic_egypt);
		level.choiceLayer.setVisibility(View.INVISIBLE);

		// Same code that onStart sets for stored index 2.
		level.answer = "543";
	}

}
