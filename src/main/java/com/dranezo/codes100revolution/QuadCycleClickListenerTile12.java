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

		/*check the locked flag and if the locked flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.locked){
			// Tiles 12 to 15 all copy tile12's next value. A tag that is not an Integer makes this
			// cast throw.
			int index = (Integer) this.screen.tile12.getTag();
			// Six wraps to one. A tag of 1 becomes 2, and 6 becomes 1.
			if (index == 6) {
				this.screen.tile12.setTag(1);
				this.screen.tile13.setTag(1);
				this.screen.tile14.setTag(1);
				this.screen.tile15.setTag(1);
			} else {
				this.screen.tile12.setTag(index + 1);
				this.screen.tile13.setTag(index + 1);
				this.screen.tile14.setTag(index + 1);
				this.screen.tile15.setTag(index + 1);
			}
			screen.refreshTile(screen.tile12);
			screen.refreshTile(screen.tile13);
			screen.refreshTile(screen.tile14);
			screen.refreshTile(screen.tile15);
			// The board is checked only after all four images are refreshed.
			screen.updateBoard();
		}

	}

}
