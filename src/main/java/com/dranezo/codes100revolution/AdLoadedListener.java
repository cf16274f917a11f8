/*
 * Shows the first level page's interstitial ad as soon as the ad reports that it has finished
 * loading.
 */
package com.dranezo.codes100revolution;

import com.google.android.gms.ads.AdListener;

class AdLoadedListener extends AdListener {
	final CodesMenuLevelPage1 page;
	AdLoadedListener(CodesMenuLevelPage1 pg) {
		page = pg;
	}
	
	@Override
	public void onAdLoaded() {
		page.showInterstitialAd();
	}
}
