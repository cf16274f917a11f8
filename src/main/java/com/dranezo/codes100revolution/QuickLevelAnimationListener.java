package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * When the digits have slid across, the code is over: the board is cleared unless a hint has
 * frozen it.
 */
class QuickLevelAnimationListener
implements Animation.AnimationListener {
    final QuickCodeLevel level;

    QuickLevelAnimationListener(QuickCodeLevel quickCodeLevel) {
        this.level = quickCodeLevel;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Once solved is set, a slide that ends afterwards leaves the digits on screen instead of
        // clearing them.
        if (!this.level.solved) {
            this.level.clearBoard();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
