package com.dranezo.codes100revolution;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final CodesViewPrincipalGame game;

    InterstitialAdListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    /**
     * When the interstitial closes, the banner reloads using the shared request.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();

        game.adView.loadAd(game.adRequest);

    }
}
