/*
 * Advances the first tile of the country level by one on each click, wrapping 12 back to 1, and
 * redraws it; clicks are ignored while locked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class CountryButton1ClickListener implements View.OnClickListener
{
    final Level21Country country;

    CountryButton1ClickListener(final Level21Country c)
    {
        country = c;
    }

    @Override public void onClick(final View v)
    {
        if(!country.locked)
        {
            if(country.tile1 == 12) country.tile1 = 1;
            else country.tile1++;
            country.applyTile(country.button1, country.tile1);
        }
    }
}
