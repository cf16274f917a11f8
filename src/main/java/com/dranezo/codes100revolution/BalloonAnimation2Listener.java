package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When balloonAnimation2 ends, starts balloonAnimation1 on the balloonButton, so the two run in turn.
 */
class BalloonAnimation2Listener implements Animation.AnimationListener {
	final LevelTransportGame level;

	BalloonAnimation2Listener(LevelTransportGame level) {
		this.level = level;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Starting the other animation here, rather than repeating this one, makes the two
		// alternate; neither listener stops the chain.
		level.balloonButton.startAnimation(level.balloonAnimation1);
	}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
