/*
 * Advances the fourth tile of the country level by one on each click, wrapping 12 back to 1, and
 * redraws it; clicks are ignored while locked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class CountryButton4ClickListener implements View.OnClickListener
{
    final Level21Country country;

    CountryButton4ClickListener(final Level21Country c)
    {
        country = c;
    }

    @Override public void onClick(final View v)
    {
        if(!country.locked)
        {
            if(country.tile4 == 12) country.tile4 = 1;
            else country.tile4++;
            country.applyTile(country.button4, country.tile4);
        }
    }
}
