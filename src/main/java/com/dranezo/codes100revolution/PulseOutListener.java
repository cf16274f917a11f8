package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When pulseOutAnimation ends, starts pulseInAnimation on padCodeButton, so the view-mode button
 * keeps pulsing.
 */
class PulseOutListener implements Animation.AnimationListener {
	final CodesViewPrincipalGame game;

	PulseOutListener(CodesViewPrincipalGame g) {
		game = g;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Paired with PulseInListener, this restarts on every end, so the pulse never stops on its
		// own.
		game.padCodeButton.startAnimation(game.pulseInAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
