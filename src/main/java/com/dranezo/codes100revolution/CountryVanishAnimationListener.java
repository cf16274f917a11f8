package com.dranezo.codes100revolution;

import android.view.animation.Animation;

/**
 * Once the background has faded, it comes back showing the picture of the variant's code.
 */
class CountryVanishAnimationListener implements Animation.AnimationListener
{
    final Level21Country country;

    CountryVanishAnimationListener(final Level21Country c)
    {
        country = c;
    }

    @Override public void onAnimationStart(final Animation animation)
    {
    }

    @Override public void onAnimationRepeat(final Animation animation)
    {
    }

    @Override public void onAnimationEnd(final Animation animation)
    {
        // The background must be swapped before appearAnim starts, so the fade-in shows the new
        // picture rather than the old one.
        country.backgroundLayout.setBackgroundResource(country.specificBackgroundRes);
        country.backgroundLayout.startAnimation(country.appearAnim);
    }
}
