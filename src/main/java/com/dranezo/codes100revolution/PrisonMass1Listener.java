/*
 * Each click, unless solved, moves the first mass one step along 0, 1, 2, 3, 4, 0, resizes its
 * upper layout and rechecks the pattern.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class PrisonMass1Listener implements View.OnClickListener
{
	final PrisonLevel owner;
	
	PrisonMass1Listener(final PrisonLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		if(!owner.solved)
		{
			if(owner.position1 == 4)
			{
				owner.position1 = 0;
			}
			else
			{
				owner.position1++;
			}
			
			owner.setMassWeight(owner.upperMass1, owner.position1);
			owner.checkSolved();
		}
	}
}
