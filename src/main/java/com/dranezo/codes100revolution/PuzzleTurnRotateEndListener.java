package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * End of the finishing spin of the squares. The rules image runs its own vanish at the same time,
 * and PuzzleTurnVanishEndListener shows the code once that ends, so nothing is left to do here.
 */
class PuzzleTurnRotateEndListener implements Animation.AnimationListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnRotateEndListener(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onAnimationStart(final Animation animation) { }

    @Override public void onAnimationRepeat(final Animation animation) { }

    /**
     * Showing the code here as well would run alongside PuzzleTurnVanishEndListener, which already
     * shows it.
     */
    @Override public void onAnimationEnd(final Animation animation) { }
}
