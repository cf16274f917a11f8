/*
 * Scores presses on the button matching the current animal's leg count: each counted press turns
 * the next bar green, and the fifth press ends the sequence.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class AnimalClickListener implements View.OnClickListener {
	final AnimalLegsLevel level;

	AnimalClickListener(AnimalLegsLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		// The cycle thread clears ready before each new animal and this sets it again, so only one
		// press per animal counts.
		if (!level.ready){
			level.game.playSound(level.game.click7Sound);
			level.progress++;
			switch (level.progress) {
			case 1:
				level.indicator1.setBackgroundResource(R.drawable.rocket_generic_indication_green);
				break;
			case 2:
				level.indicator2.setBackgroundResource(R.drawable.rocket_generic_indication_green);
				break;
			case 3:
				level.indicator3.setBackgroundResource(R.drawable.rocket_generic_indication_green);
				break;
			case 4:
				level.indicator4.setBackgroundResource(R.drawable.rocket_generic_indication_green);
				break;
			// Stopping the cycle and binding the no-op listener keeps progress at 5 until
			// resetState.
			case 5:
				level.game.playSound(level.game.levelWin4Sound);
				level.indicator5.setBackgroundResource(R.drawable.rocket_generic_indication_green);
				level.running = false;
				if(level.cycleThread!=null){
					level.cycleThread.interrupt();
				}
				level.button2.setOnClickListener(level.noopListener);
				level.button4.setOnClickListener(level.noopListener);
				level.button8.setOnClickListener(level.noopListener);
				level.indicationLayout.startAnimation(level.vanishAnimation);
				break;
			}
			level.ready = true;

		}
	}

}
