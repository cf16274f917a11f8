/*
 * Of the rewarded-video events, only the closed and rewarded callbacks act; the others are left
 * empty.
 */
package com.dranezo.codes100revolution;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Rewarded-video callbacks of the game screen: a granted reward adds one lock, and closing the
 * video resumes the music.
 */
class RewardedVideoListener implements RewardedVideoAdListener {
    final CodesViewPrincipalGame game;

    RewardedVideoListener(CodesViewPrincipalGame g) {
        game = g;
    }

    public void onRewardedVideoAdClosed() {
        // Music comes back only when sound is not muted; startMusic also adds one to the
        // application's count of screens holding the music.
        if(!Prefs.getSoundMute())
        {
            ((CodesApplication)game.getApplication()).startMusic();
        }
    }

    public void onRewarded(RewardItem rewardItem) {
        game.showPackageBoughtDialog(0);
        // Reads the stored count, adds one and writes it back, so a stored 4 becomes 5.
        Prefs.setInt("s_store_data_nbr_lock", Prefs.getInt("s_store_data_nbr_lock") + 1);
    }

    public void onRewardedVideoAdFailedToLoad(int arg0) {
    }

    public void onRewardedVideoAdLeftApplication() {
    }

    public void onRewardedVideoAdLoaded() {
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }
}
