package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When slowPulseInAnimation ends, starts slowPulseOutAnimation on padGuideIndicationLayout, while
 * the guide indication is shown.
 */
class SlowPulseInListener implements Animation.AnimationListener {
	final CodesViewPrincipalGame game;

	SlowPulseInListener(CodesViewPrincipalGame g) {
		game = g;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Read when the animation ends, so clearing padGuideVisible stops the in/out cycle after
		// the current half finishes.
		if (game.padGuideVisible)
			game.padGuideIndicationLayout.startAnimation(game.slowPulseOutAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
