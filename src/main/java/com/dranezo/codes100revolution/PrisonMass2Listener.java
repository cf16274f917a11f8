/*
 * Each click, unless solved, moves the second mass one step along 0, 1, 2, 3, 4, 0, resizes its
 * upper layout and rechecks the pattern.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class PrisonMass2Listener implements View.OnClickListener
{
	final PrisonLevel owner;
	
	PrisonMass2Listener(final PrisonLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		if(!owner.solved)
		{
			if(owner.position2 == 4)
			{
				owner.position2 = 0;
			}
			else
			{
				owner.position2++;
			}
			
			owner.setMassWeight(owner.upperMass2, owner.position2);
			owner.checkSolved();
		}
	}
}
