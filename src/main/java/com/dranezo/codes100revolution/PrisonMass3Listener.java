/*
 * Each click, unless solved, moves the third mass one step along 0, 1, 2, 3, 4, 0, resizes its
 * upper layout and rechecks the pattern.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class PrisonMass3Listener implements View.OnClickListener
{
	final PrisonLevel owner;
	
	PrisonMass3Listener(final PrisonLevel level)
	{
		owner = level;
	}

	@Override
	public void onClick(final View v)
	{
		if(!owner.solved)
		{
			if(owner.position3 == 4)
			{
				owner.position3 = 0;
			}
			else
			{
				owner.position3++;
			}
			
			owner.setMassWeight(owner.upperMass3, owner.position3);
			owner.checkSolved();
		}
	}
}
