/*
 * Starts the level's second reveal thread on a click of the fifth balloon button; while
 * button5Used stays true, further clicks do nothing.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class BallonButton5ClickListener implements View.OnClickListener {
	final BallonLevel owner;

	BallonButton5ClickListener(BallonLevel object) {
		owner = object;
	}

	@Override
	public void onClick(View v) {
		if (!owner.button5Used) {
			owner.button5Used = true;
			owner.startSecondRevealThread();
		}
	}
}
