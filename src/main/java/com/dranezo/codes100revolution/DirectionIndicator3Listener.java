package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;

/**
 * Cycles arrow 3 on each click. The first click also clears its placeholder background.
 */
class DirectionIndicator3Listener implements View.OnClickListener
{
	final DirectionLevel owner;
	
	DirectionIndicator3Listener(final DirectionLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		// rotation d'angle à chaque clic sur l'indicateur 3
		if(owner.rotation3 == 3)
		{
			owner.rotation3 = 0;
		}
		else
		{
			// From -1, the value is set to 0 and then incremented, so the first click yields 1,
			// not 0.
			if(owner.rotation3 == -1)
			{
				// premier clic : on retire le fond
				owner.indicator3.setBackgroundColor(Color.TRANSPARENT);
				owner.rotation3 = 0;
			}
			owner.rotation3++;
		}
		
		owner.rotateIndicator(owner.indicator3, owner.rotation3);
	}
}
