/*
 * Handles choosing Brazil in DestinationLevel: it stores choice 1 so later starts skip the
 * buttons, shows the Brazil image, hides the choices and sets the answer.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DestinationBrazilListener implements View.OnClickListener {

	final DestinationLevel level;

	DestinationBrazilListener(DestinationLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		level.game.playSound(level.game.consecutiveButtonOkSound);
		Prefs.setInt("s_store_data_level_destination", 1);
		level.destinationImage.setBackgroundResource(R.drawable.destination_generic_brazil);
		level.choiceLayer.setVisibility(View.INVISIBLE);


		// Same code that onStart sets for stored index 1.
		level.answer = "354";
	}

}
