/*
 * Reacts to rewarded-video events for the main activity. A loaded ad enables the free button with
 * the activity's shrink animation, and a closed ad disables it again and restarts music unless
 * sound is muted. Earning a reward shows the package dialog and adds one to the stored lock count.
 * The other callbacks are left empty.
 */
package com.dranezo.codes100revolution;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class RewardedAdListener implements RewardedVideoAdListener {
    final CodesMainActivityRevolution activity;

    RewardedAdListener(CodesMainActivityRevolution codesMainActivityRevolutionArg) {
        activity = codesMainActivityRevolutionArg;
    }

    public void onRewardedVideoAdClosed() {
        activity.facebookButton.setBackgroundResource(R.drawable.menu_bt_free_disabled);
        // Music is restarted only when the stored sound setting is not muted.
        if(!Prefs.getSoundMute())
        {
            ((CodesApplication)activity.activity.getApplication()).startMusic();
        }
    }

    public void onRewarded(RewardItem rewardItem) {
        activity.showPackageBoughtDialog(0);
        // Read-then-write on the stored lock count, adding one per reward, e.g. 3 becomes 4.
        Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock") + 1);
    }

    public void onRewardedVideoAdFailedToLoad(int arg0) {
    }
    
    public void onRewardedVideoAdLeftApplication() {
    }

    public void onRewardedVideoAdLoaded() {
        // Switches the button to its enabled look once an ad is ready to show.
        activity.facebookButton.setBackgroundResource(R.drawable.menu_bt_free);
        activity.facebookButton.startAnimation(activity.shrinkAnimation);
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }
}
