package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When monocycleAnimation1 ends, starts monocycleAnimation2 on the planeButton, so the two run in turn.
 */
class MonocycleAnimation1Listener implements Animation.AnimationListener {
	final LevelTransportGame level;

	MonocycleAnimation1Listener(LevelTransportGame level) {
		this.level = level;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Together with MonocycleAnimation2Listener, this restarts on every end, so the pair has
		// no end condition of its own.
		level.planeButton.startAnimation(level.monocycleAnimation2);
	}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
