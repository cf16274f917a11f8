package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When balloonAnimation1 ends, starts balloonAnimation2 on the balloonButton, so the two run in turn.
 */
class BalloonAnimation1Listener implements Animation.AnimationListener {
	final LevelTransportGame level;

	BalloonAnimation1Listener(LevelTransportGame level) {
		this.level = level;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Starting the other animation here, rather than repeating this one, makes the two
		// alternate; neither listener stops the chain.
		level.balloonButton.startAnimation(level.balloonAnimation2);
	}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
