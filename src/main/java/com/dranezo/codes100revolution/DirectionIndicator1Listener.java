package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;

/**
 * Cycles arrow 1 on each click. The first click also clears its placeholder background.
 */
class DirectionIndicator1Listener implements View.OnClickListener
{
	final DirectionLevel owner;
	
	DirectionIndicator1Listener(final DirectionLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		// rotation d'angle à chaque clic sur l'indicateur 1
		if(owner.rotation1 == 3)
		{
			owner.rotation1 = 0;
		}
		else
		{
			// From -1, the value is set to 0 and then incremented, so the first click yields 1,
			// not 0.
			if(owner.rotation1 == -1)
			{
				// premier clic : on retire le fond
				owner.indicator1.setBackgroundColor(Color.TRANSPARENT);
				owner.rotation1 = 0;
			}
			owner.rotation1++;
		}
		
		owner.rotateIndicator(owner.indicator1, owner.rotation1);
	}
}
