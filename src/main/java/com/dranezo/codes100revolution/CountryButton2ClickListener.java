/*
 * Advances the second tile of the country level by one on each click, wrapping 12 back to 1, and
 * redraws it; clicks are ignored while locked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class CountryButton2ClickListener implements View.OnClickListener
{
    final Level21Country country;

    CountryButton2ClickListener(final Level21Country c)
    {
        country = c;
    }

    @Override public void onClick(final View v)
    {
        if(!country.locked)
        {
            if(country.tile2 == 12) country.tile2 = 1;
            else country.tile2++;
            country.applyTile(country.button2, country.tile2);
        }
    }
}
