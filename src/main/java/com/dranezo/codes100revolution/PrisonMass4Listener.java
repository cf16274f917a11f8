/*
 * Each click, unless solved, moves the fourth mass one step along 0, 1, 2, 3, 4, 0, resizes its
 * upper layout and rechecks the pattern.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class PrisonMass4Listener implements View.OnClickListener
{
	final PrisonLevel owner;
	
	PrisonMass4Listener(final PrisonLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		if(!owner.solved)
		{
			if(owner.position4 == 4)
			{
				owner.position4 = 0;
			}
			else
			{
				owner.position4++;
			}
			
			owner.setMassWeight(owner.upperMass4, owner.position4);
			owner.checkSolved();
		}
	}
}
