/*
 * Starts the second balloon's pop thread on click; while button2Used is true, further clicks do
 * nothing until that thread clears it.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class BallonButton2ClickListener implements View.OnClickListener {
	final BallonLevel owner;

	BallonButton2ClickListener(BallonLevel object) {
		owner = object;
	}

	@Override
	public void onClick(View v) {
		if (!owner.button2Used) {
			owner.button2Used = true;
			owner.startPopThread();
		}
	}
}
