/*
 * Each click, unless solved, moves the fifth mass one step along 0, 1, 2, 3, 4, 0, resizes its
 * upper layout and rechecks the pattern.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class PrisonMass5Listener implements View.OnClickListener
{
	final PrisonLevel owner;
	
	PrisonMass5Listener(final PrisonLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		if(!owner.solved)
		{
			if(owner.position5 == 4)
			{
				owner.position5 = 0;
			}
			else
			{
				owner.position5++;
			}
			
			owner.setMassWeight(owner.upperMass5, owner.position5);
			owner.checkSolved();
		}
	}
}
