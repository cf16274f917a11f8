/*
 * Raises the rocket level's launch target by one stage per click, from 5 to 6 to 7, and shows the
 * matching extra indicator in black. Once the target is 7, further clicks change nothing.
 * stopCountdown keeps this choice, and resetRocket undoes it.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class RocketButtonClickListener implements View.OnClickListener
{
    final Level20Rocket rocket;

    RocketButtonClickListener(final Level20Rocket r)
    {
        rocket = r;
    }

    @Override public void onClick(final View v)
    {
        switch(rocket.targetStage)
        {
            case 5:
                rocket.indicator6.setBackgroundResource(R.drawable.rocket_generic_indication_black);
                rocket.indicator6.setVisibility(View.VISIBLE);
                rocket.targetStage++;
                break;
            case 6:
                rocket.indicator7.setBackgroundResource(R.drawable.rocket_generic_indication_black);
                rocket.indicator7.setVisibility(View.VISIBLE);
                rocket.targetStage++;
                break;
        }
    }
}
