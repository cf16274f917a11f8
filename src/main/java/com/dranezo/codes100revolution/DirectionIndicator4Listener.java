package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;

/**
 * Cycles arrow 4 on each click. The first click also clears its placeholder background.
 */
class DirectionIndicator4Listener implements View.OnClickListener
{
	final DirectionLevel owner;
	
	DirectionIndicator4Listener(final DirectionLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		// rotation d'angle à chaque clic sur l'indicateur 4
		if(owner.rotation4 == 3)
		{
			owner.rotation4 = 0;
		}
		else
		{
			// From -1, the value is set to 0 and then incremented, so the first click yields 1,
			// not 0.
			if(owner.rotation4 == -1)
			{
				// premier clic : on retire le fond
				owner.indicator4.setBackgroundColor(Color.TRANSPARENT);
				owner.rotation4 = 0;
			}
			owner.rotation4++;
		}
		
		owner.rotateIndicator(owner.indicator4, owner.rotation4);
	}
}
