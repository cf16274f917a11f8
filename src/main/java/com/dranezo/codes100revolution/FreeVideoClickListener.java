/*
 * Click handler that asks the main activity to show its rewarded ad each time the view it is
 * attached to is tapped.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class FreeVideoClickListener implements View.OnClickListener {

	final CodesMainActivityRevolution activity;
	
	FreeVideoClickListener(CodesMainActivityRevolution mainActivityRevolution) {
		this.activity = mainActivityRevolution;
	}
	
	@Override
	public void onClick(View v) {
		this.activity.showRewardedAd();
	}

}
