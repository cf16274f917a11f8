/*
 * On a click of the gift row, asks the host to show its rewarded ad and then dismisses the buy
 * dialog; it is attached only when an ad was ready.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class GiftClickListener implements View.OnClickListener{
    final BuyPackageDialog dialog;
    
    GiftClickListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	
    	if(dialog.activity == null){dialog.gameView.showRewardedAd();} else {dialog.activity.showRewardedAd();}
    	
    	dialog.dialog.dismiss();
    	}
}
