package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * quadruple cycle buttons. This buttons cycle the tags of 4 tiles from 1 to 6 using one button.
 * */
class QuadCycleClickListenerTile12 implements View.OnClickListener {

	final LevelScreen73 screen;

	QuadCycleClickListenerTile12(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {

		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			// Tiles 12 to 15 all copy group1L3C2's next value. A tag that is not an Integer makes this
			// cast throw.
			int index = (Integer) this.screen.group1L3C2.getTag();
			// Six wraps to one. A tag of 1 becomes 2, and 6 becomes 1.
			if (index == 6) {
				this.screen.group1L3C2.setTag(1);
				this.screen.group1L3C3.setTag(1);
				this.screen.group1L4C3.setTag(1);
				this.screen.group1L4C4.setTag(1);
			} else {
				this.screen.group1L3C2.setTag(index + 1);
				this.screen.group1L3C3.setTag(index + 1);
				this.screen.group1L4C3.setTag(index + 1);
				this.screen.group1L4C4.setTag(index + 1);
			}
			screen.applyTagBackground(screen.group1L3C2);
			screen.applyTagBackground(screen.group1L3C3);
			screen.applyTagBackground(screen.group1L4C3);
			screen.applyTagBackground(screen.group1L4C4);
			// The board is checked only after all four images are refreshed.
			screen.checkSolved();
		}

	}

}
