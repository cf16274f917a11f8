package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * End of the board's rotation once the horse reaches its target: the rules image vanishes and
 * uncovers the code picture beneath it. moving stays set, so the board takes no more moves until
 * resetState.
 */
class RotationEndListener implements Animation.AnimationListener {

	final ChessLevel80 board;

	RotationEndListener(ChessLevel80 board) {
		this.board = board;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The code picture is not set here; it must already lie under rulesImage before the
		// rotation ends.
		board.rulesImage.startAnimation(board.vanishAnimation);
	}
}
