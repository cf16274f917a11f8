package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the rocket has flown off, its layer is hidden so the code behind it shows.
 */
class RocketLaunchAnimationListener implements Animation.AnimationListener
{
    final Level20Rocket rocket;

    RocketLaunchAnimationListener(final Level20Rocket r)
    {
        rocket = r;
    }

    @Override public void onAnimationStart(final Animation animation)
    {
    }

    @Override public void onAnimationRepeat(final Animation animation)
    {
    }

    @Override public void onAnimationEnd(final Animation animation)
    {
        // INVISIBLE, not GONE, keeps the rocket's space in the layout, so the views around it do
        // not shift.
        rocket.rocketLayout.setVisibility(View.INVISIBLE);
    }
}
