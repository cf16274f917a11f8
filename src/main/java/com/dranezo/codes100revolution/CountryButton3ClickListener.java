/*
 * Advances the third tile of the country level by one on each click, wrapping 12 back to 1, and
 * redraws it; clicks are ignored while locked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class CountryButton3ClickListener implements View.OnClickListener
{
    final Level21Country country;

    CountryButton3ClickListener(final Level21Country c)
    {
        country = c;
    }

    @Override public void onClick(final View v)
    {
        if(!country.locked)
        {
            if(country.tile3 == 12) country.tile3 = 1;
            else country.tile3++;
            country.applyTile(country.button3, country.tile3);
        }
    }
}
