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
		
		/*check the locked flag and if the locked flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.locked){
			// Tiles 21 to 23 follow tile21's value. A tag that is not an Integer makes this cast
			// throw.
			int index = (Integer) this.screen.tile21.getTag();
			// Six is the last value; the next click brings the group back to 1.
			if (index == 6) {
				this.screen.tile21.setTag(1);
				this.screen.tile22.setTag(1);
				this.screen.tile23.setTag(1);

			} else {
				this.screen.tile21.setTag(index + 1);
				this.screen.tile22.setTag(index + 1);
				this.screen.tile23.setTag(index + 1);

			}
			screen.refreshTile(screen.tile21);
			screen.refreshTile(screen.tile22);
			screen.refreshTile(screen.tile23);

			// Checks the board once the three tiles show their new images.
			screen.updateBoard();
		}

	}

}
