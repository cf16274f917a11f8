package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * single cycle buttons. This buttons only cycle one image.
 * */
class SingleCycleClickListener implements View.OnClickListener {

	final LevelScreen73 screen;

	SingleCycleClickListener(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		
		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tile 
		 * and refresh the associated image*/
		if(!this.screen.solved){
			// Only group1L2C2 cycles here: 1, 2, ..., 6 and then back to 1. The tag must be an
			// Integer.
			int index = (Integer) this.screen.group1L2C2.getTag();
			if (index == 6) {
				this.screen.group1L2C2.setTag(1);
			} else {
				this.screen.group1L2C2.setTag(index + 1);
			}
			screen.applyTagBackground(screen.group1L2C2);
			// Checks the board once the single tile is redrawn.
			screen.checkSolved();
		}
	}

}
