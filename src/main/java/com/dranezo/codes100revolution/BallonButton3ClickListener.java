/*
 * Starts the level's reveal thread on a click of the third balloon button; while button3Used stays
 * true, further clicks do nothing.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class BallonButton3ClickListener implements View.OnClickListener {
	final BallonLevel owner;

	BallonButton3ClickListener(BallonLevel object) {
		owner = object;
	}

	@Override
	public void onClick(View v) {
		if (!owner.button3Used) {
			owner.button3Used = true;
			owner.startRevealThread();
		}
	}
}
