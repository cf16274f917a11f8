package com.dranezo.codes100revolution;

import android.media.SoundPool;

/**
 * Sets playSounds on the first completed load, whatever the status or the sample.
 */
class SoundPoolLoadListener implements SoundPool.OnLoadCompleteListener {
    final CodesViewPrincipalGame game;

    SoundPoolLoadListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // The flag is set even when status is non-zero, so a failed load also counts as loaded.
        game.playSounds=true;
    }
}
