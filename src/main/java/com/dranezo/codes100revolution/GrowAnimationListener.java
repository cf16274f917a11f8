package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * Once the free button has grown back, this shrinks it again, so the button pulses while a
 * rewarded video is ready.
 */
class GrowAnimationListener implements Animation.AnimationListener {
	final CodesMainActivityRevolution activity;

	GrowAnimationListener(CodesMainActivityRevolution act) {
		activity = act;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Once no rewarded video is ready, the shrink is not restarted, so the pulsing stops after
		// this grow.
		if (activity.isRewardedAdReady()) {
			activity.facebookButton.startAnimation(activity.shrinkAnimation);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
