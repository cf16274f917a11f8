package com.dranezo.codes100revolution;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final CodesViewPrincipalGame game;

    InterstitialAdListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    /**
     * When the interstitial closes, the next one loads using the shared request.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();

        game.interstitialAd.loadAd(game.interstitialRequest);

    }
}
