/*
 * Handles choosing the UK in DestinationLevel: it stores choice 4, shows the UK image, hides the
 * choices and sets the answer.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DestinationUkListener implements View.OnClickListener {

	final DestinationLevel level;

	DestinationUkListener(DestinationLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		level.game.playSound(level.game.consecutiveButtonOkSound);
		Prefs.setInt("s_store_data_level_destination", 4);
		level.destinationImage.setBackgroundResource(R.drawable.destination_generic_uk);
		level.choiceLayer.setVisibility(View.INVISIBLE);


		// Same code that onStart's default branch sets for index 4.
		level.answer = "961";
	}

}
