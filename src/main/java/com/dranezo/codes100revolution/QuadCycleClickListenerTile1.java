package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * quadruple cycle buttons. This buttons cycle the tags of 4 tiles from 1 to 6 using one button.
 * */
class QuadCycleClickListenerTile1 implements View.OnClickListener {

	final LevelScreen73 screen;

	QuadCycleClickListenerTile1(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		
		/*If the screen is not locked, rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			// Only group1L1C4's tag is read; the other three tiles are overwritten with the same value,
			// so the four always move together. The cast fails unless the tag is an Integer.
			int index = (Integer) this.screen.group1L1C4.getTag();
			// Wraps 6 back to 1, so tags stay within 1 to 6. A tag above 6 is still incremented
			// and never wraps.
			if (index == 6) {
				this.screen.group1L1C4.setTag(1);
				this.screen.group1L2C3.setTag(1);
				this.screen.group1L2C4.setTag(1);
				this.screen.group1L3C4.setTag(1);

			} else {
				this.screen.group1L1C4.setTag(index + 1);
				this.screen.group1L2C3.setTag(index + 1);
				this.screen.group1L2C4.setTag(index + 1);
				this.screen.group1L3C4.setTag(index + 1);
			}
			screen.applyTagBackground(screen.group1L1C4);
			screen.applyTagBackground(screen.group1L2C3);
			screen.applyTagBackground(screen.group1L2C4);
			screen.applyTagBackground(screen.group1L3C4);
			// Runs after every tile is refreshed, so the board is checked against the new tags.
			screen.checkSolved();
		}

	}

}
