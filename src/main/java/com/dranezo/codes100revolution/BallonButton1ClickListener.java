/*
 * Starts the first balloon's inflate thread on click; while button1Used is true, further clicks do
 * nothing until that thread clears it.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class BallonButton1ClickListener implements View.OnClickListener {
	final BallonLevel owner;

	BallonButton1ClickListener(BallonLevel object) {
		owner = object;
	}

	@Override
	public void onClick(View v) {
		if (!owner.button1Used) {
			owner.button1Used = true;
			owner.startInflateThread();
		}
	}
}
