package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When motoAnimation1 ends, starts motoAnimation2 on the motoButton, so the two run in turn.
 */
class MotoAnimation1Listener implements Animation.AnimationListener {
	final LevelTransportGame level;

	MotoAnimation1Listener(LevelTransportGame level) {
		this.level = level;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Paired with MotoAnimation2Listener, every end starts the other animation, so the loop
		// never stops by itself.
		level.motoButton.startAnimation(level.motoAnimation2);
	}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
