package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When monocycleAnimation2 ends, starts monocycleAnimation1 on the planeButton, so the two run in turn.
 */
class MonocycleAnimation2Listener implements Animation.AnimationListener {
	final LevelTransportGame level;

	MonocycleAnimation2Listener(LevelTransportGame level) {
		this.level = level;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Together with MonocycleAnimation1Listener, this restarts on every end, so the pair has
		// no end condition of its own.
		level.planeButton.startAnimation(level.monocycleAnimation1);
	}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
