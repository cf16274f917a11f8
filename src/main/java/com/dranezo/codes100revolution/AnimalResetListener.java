/*
 * Handles a press on a wrong button: it buzzes and returns the level's progress and all five bars
 * to the start.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class AnimalResetListener implements View.OnClickListener {
	final AnimalLegsLevel level;

	AnimalResetListener(AnimalLegsLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		// a wrong button was clicked so we reset the whole progress
		level.game.playSound(level.game.electricBuzzSound);
		level.progress = 0;
		// Setting ready means further presses on the same animal do not count until the cycle
		// thread shows the next one.
		level.ready = true;
		level.indicator1.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		level.indicator2.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		level.indicator3.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		level.indicator4.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		level.indicator5.setBackgroundResource(R.drawable.rocket_generic_indication_black);
	}

}
