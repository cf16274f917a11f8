package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * quadruple cycle buttons. This buttons cycle the tags of 4 tiles from 1 to 6 using one button.
 * */
class QuadCycleClickListenerTile17 implements View.OnClickListener {

	final LevelScreen73 screen;

	QuadCycleClickListenerTile17(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			// Tile17's tag sets the next value for tiles 17 to 20, so they never diverge.
			int index = (Integer) this.screen.group2L1C4.getTag();
			// The wrap from 6 to 1 keeps the tags inside the range 1 to 6.
			if (index == 6) {
				this.screen.group2L1C4.setTag(1);
				this.screen.group2L2C3.setTag(1);
				this.screen.group2L2C4.setTag(1);
				this.screen.group2L3C4.setTag(1);

			} else {
				this.screen.group2L1C4.setTag(index + 1);
				this.screen.group2L2C3.setTag(index + 1);
				this.screen.group2L2C4.setTag(index + 1);
				this.screen.group2L3C4.setTag(index + 1);
			}
			screen.applyTagBackground(screen.group2L1C4);
			screen.applyTagBackground(screen.group2L2C3);
			screen.applyTagBackground(screen.group2L2C4);
			screen.applyTagBackground(screen.group2L3C4);
			// Checks the board after the four refreshes, against the updated tags.
			screen.checkSolved();
		}

	}

}
