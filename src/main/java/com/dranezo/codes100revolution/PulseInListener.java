package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When pulseInAnimation ends, starts pulseOutAnimation on padCodeButton, so the view-mode button
 * keeps pulsing.
 */
class PulseInListener implements Animation.AnimationListener {
	final CodesViewPrincipalGame game;

	PulseInListener(CodesViewPrincipalGame g) {
		game = g;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Paired with PulseOutListener, this restarts on every end, so the pulse never stops on
		// its own.
		game.padCodeButton.startAnimation(game.pulseOutAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
