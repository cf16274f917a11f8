/*
 * When the vanish animation ends, writes the game's lockCount into lockCountText padded to two
 * digits (7 becomes "07", 12 stays "12") and then plays the appear animation on that text.
 */
package com.dranezo.codes100revolution;

import android.view.animation.Animation;

class LockVanishAnimationListener implements Animation.AnimationListener {
	final CodesViewPrincipalGame game;

	LockVanishAnimationListener(CodesViewPrincipalGame g) {
		game = g;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (this.game.lockCount < 10) {
			this.game.lockCountText.setText("0" + this.game.lockCount);
		} else {
			this.game.lockCountText.setText("" + this.game.lockCount);
		}
		this.game.lockCountText.startAnimation(this.game.lockAppearAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
