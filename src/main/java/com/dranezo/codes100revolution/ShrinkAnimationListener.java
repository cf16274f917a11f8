package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * Once the free button has shrunk, this grows it again, so the button pulses while a rewarded
 * video is ready.
 */
class ShrinkAnimationListener implements Animation.AnimationListener {
	final CodesMainActivityRevolution activity;

	ShrinkAnimationListener(CodesMainActivityRevolution act) {
		activity = act;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Checked at each end, so the pulse stops by itself once no rewarded video is ready;
		// nothing restarts it here.
		if (activity.isRewardedAdReady()) {
			activity.facebookButton.startAnimation(activity.growAnimation);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
