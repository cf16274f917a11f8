package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * triple cycle buttons. This buttons cycle the tags of 3 tiles from 1 to 6 using one button.
 * */
class TripleCycleClickListenerTile21 implements View.OnClickListener {

	final LevelScreen73 screen;

	TripleCycleClickListenerTile21(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		
		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			// Tiles 21 to 23 follow group2L1C1's value. A tag that is not an Integer makes this cast
			// throw.
			int index = (Integer) this.screen.group2L1C1.getTag();
			// Six is the last value; the next click brings the group back to 1.
			if (index == 6) {
				this.screen.group2L1C1.setTag(1);
				this.screen.group2L1C2.setTag(1);
				this.screen.group2L1C3.setTag(1);

			} else {
				this.screen.group2L1C1.setTag(index + 1);
				this.screen.group2L1C2.setTag(index + 1);
				this.screen.group2L1C3.setTag(index + 1);

			}
			screen.applyTagBackground(screen.group2L1C1);
			screen.applyTagBackground(screen.group2L1C2);
			screen.applyTagBackground(screen.group2L1C3);

			// Checks the board once the three tiles show their new images.
			screen.checkSolved();
		}

	}

}
