package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When slowPulseOutAnimation ends, starts slowPulseInAnimation on padGuideIndicationLayout, while
 * the guide indication is shown.
 */
class SlowPulseOutListener implements Animation.AnimationListener {
	final CodesViewPrincipalGame game;

	SlowPulseOutListener(CodesViewPrincipalGame g) {
		game = g;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Each listener starts the other animation at its end, so the two loop until
		// padGuideVisible turns false.
		if (game.padGuideVisible)
			game.padGuideIndicationLayout.startAnimation(game.slowPulseInAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
