package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;

/**
 * Cycles arrow 2 on each click. The first click also clears its placeholder background.
 */
class DirectionIndicator2Listener implements View.OnClickListener
{
	final DirectionLevel owner;
	
	DirectionIndicator2Listener(final DirectionLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		// rotation d'angle à chaque clic sur l'indicateur 2
		if(owner.rotation2 == 3)
		{
			owner.rotation2 = 0;
		}
		else
		{
			// From -1, the value is set to 0 and then incremented, so the first click yields 1,
			// not 0.
			if(owner.rotation2 == -1)
			{
				// premier clic : on retire le fond
				owner.indicator2.setBackgroundColor(Color.TRANSPARENT);
				owner.rotation2 = 0;
			}
			owner.rotation2++;
		}
		
		owner.rotateIndicator(owner.indicator2, owner.rotation2);
	}
}
