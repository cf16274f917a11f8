package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * quadruple cycle buttons. This buttons cycle the tags of 4 tiles from 1 to 6 using one button.
 * */
class QuadCycleClickListenerTile24 implements View.OnClickListener {

	final LevelScreen73 screen;

	QuadCycleClickListenerTile24(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		
		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			// Tiles 24 to 27 all copy group2L2C1's next value, so they stay in step.
			int index = (Integer) this.screen.group2L2C1.getTag();
			// When the value is 6 the group goes back to 1, keeping tags in the range 1 to 6.
			if (index == 6) {
				this.screen.group2L2C1.setTag(1);
				this.screen.group2L3C1.setTag(1);
				this.screen.group2L4C1.setTag(1);
				this.screen.group2L4C2.setTag(1);
			} else {
				this.screen.group2L2C1.setTag(index + 1);
				this.screen.group2L3C1.setTag(index + 1);
				this.screen.group2L4C1.setTag(index + 1);
				this.screen.group2L4C2.setTag(index + 1);
			}
			screen.applyTagBackground(screen.group2L2C1);
			screen.applyTagBackground(screen.group2L3C1);
			screen.applyTagBackground(screen.group2L4C1);
			screen.applyTagBackground(screen.group2L4C2);
			// Runs only after every tag and image is updated.
			screen.checkSolved();
		}

	}

}
