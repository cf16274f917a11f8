package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When motoAnimation2 ends, starts motoAnimation1 on the motoButton, so the two run in turn.
 */
class MotoAnimation2Listener implements Animation.AnimationListener {
	final LevelTransportGame level;

	MotoAnimation2Listener(LevelTransportGame level) {
		this.level = level;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Paired with MotoAnimation1Listener, every end starts the other animation, so the loop
		// never stops by itself.
		level.motoButton.startAnimation(level.motoAnimation1);
	}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
