package com.dranezo.codes100revolution;

import android.view.View;

class RevolutionClickListener implements View.OnClickListener {

	final CodesMainActivityRevolution activity;
	
	RevolutionClickListener(CodesMainActivityRevolution mainActivityRevolution) {
		this.activity = mainActivityRevolution;
	}
	
	@Override
	public void onClick(View v) {
		// Each tap calls showRewardedAd directly; this listener keeps no state and does not guard
		// against repeated taps.
		this.activity.showRewardedAd();
	}

}
