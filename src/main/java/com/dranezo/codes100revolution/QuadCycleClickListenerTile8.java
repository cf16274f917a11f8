package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * quadruple cycle buttons. This buttons cycle the tags of 4 tiles from 1 to 6 using one button.
 * */
class QuadCycleClickListenerTile8 implements View.OnClickListener {

	final LevelScreen73 screen;

	QuadCycleClickListenerTile8(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		
		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			/*check the tile values and rotate the tile*/
			int index = (Integer) this.screen.group1L2C1.getTag();
			// Tile8's value drives all four tiles. When it is 6 the group wraps back to 1.
			if (index == 6) {
				this.screen.group1L2C1.setTag(1);
				this.screen.group1L3C1.setTag(1);
				this.screen.group1L4C1.setTag(1);
				this.screen.group1L4C2.setTag(1);

			} else {

				this.screen.group1L2C1.setTag(index + 1);
				this.screen.group1L3C1.setTag(index + 1);
				this.screen.group1L4C1.setTag(index + 1);
				this.screen.group1L4C2.setTag(index + 1);

			}
			
			/*refresh the selected tile*/
			screen.applyTagBackground(screen.group1L2C1);
			// Tiles 9 to 11 are redrawn from the tags just written, so their images match group1L2C1's
			// value.
			screen.applyTagBackground(screen.group1L3C1);
			screen.applyTagBackground(screen.group1L4C1);
			screen.applyTagBackground(screen.group1L4C2);
			
			/*Check the board*/
			screen.checkSolved();
		}

	}

}
