/*
 * Swallows clicks; all three buttons get it once the sequence is finished or solved.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class AnimalNoopListener implements View.OnClickListener {
	final AnimalLegsLevel level;

	AnimalNoopListener(AnimalLegsLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		// clicks are ignored
	}

}
