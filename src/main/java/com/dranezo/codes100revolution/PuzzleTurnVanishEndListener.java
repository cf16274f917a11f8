package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/** Once the rules image has faded, it comes back showing the picture of the chosen code. */
class PuzzleTurnVanishEndListener implements Animation.AnimationListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnVanishEndListener(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onAnimationStart(final Animation animation) { }

    @Override public void onAnimationRepeat(final Animation animation) { }

    @Override public void onAnimationEnd(final Animation animation)
    {
        // solutionImageRes is read only here, at the end of the fade, so it must be chosen before
        // the vanish starts.
        level.rulesImage.setBackgroundResource(level.solutionImageRes);
        level.rulesImage.startAnimation(level.appearAnimation);
    }
}
