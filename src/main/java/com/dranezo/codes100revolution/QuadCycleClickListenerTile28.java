package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * quadruple cycle buttons. This buttons cycle the tags of 4 tiles from 1 to 6 using one button.
 * */
class QuadCycleClickListenerTile28 implements View.OnClickListener {
	
	final LevelScreen73 screen; 

	QuadCycleClickListenerTile28(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {

		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			// Tile28's tag drives tiles 28 to 31. A tag that is not an Integer makes this cast
			// throw.
			int index = (Integer) this.screen.group2L3C2.getTag();
			// Wraps 6 to 1, for example 5 becomes 6 and 6 becomes 1.
			if (index == 6) {
				this.screen.group2L3C2.setTag(1);
				this.screen.group2L3C3.setTag(1);
				this.screen.group2L4C3.setTag(1);
				this.screen.group2L4C4.setTag(1);

			} else {
				this.screen.group2L3C2.setTag(index + 1);
				this.screen.group2L3C3.setTag(index + 1);
				this.screen.group2L4C3.setTag(index + 1);
				this.screen.group2L4C4.setTag(index + 1);

			}
			
			screen.applyTagBackground(screen.group2L3C2);
			screen.applyTagBackground(screen.group2L3C3);
			screen.applyTagBackground(screen.group2L4C3);
			screen.applyTagBackground(screen.group2L4C4);
			// Checks the board after all four tiles are redrawn.
			screen.checkSolved();
		}

	}

}
