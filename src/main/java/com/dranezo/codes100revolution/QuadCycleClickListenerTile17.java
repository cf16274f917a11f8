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
		/*check the locked flag and if the locked flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.locked){
			// Tile17's tag sets the next value for tiles 17 to 20, so they never diverge.
			int index = (Integer) this.screen.tile17.getTag();
			// The wrap from 6 to 1 keeps the tags inside the range 1 to 6.
			if (index == 6) {
				this.screen.tile17.setTag(1);
				this.screen.tile18.setTag(1);
				this.screen.tile19.setTag(1);
				this.screen.tile20.setTag(1);

			} else {
				this.screen.tile17.setTag(index + 1);
				this.screen.tile18.setTag(index + 1);
				this.screen.tile19.setTag(index + 1);
				this.screen.tile20.setTag(index + 1);
			}
			screen.refreshTile(screen.tile17);
			screen.refreshTile(screen.tile18);
			screen.refreshTile(screen.tile19);
			screen.refreshTile(screen.tile20);
			// Checks the board after the four refreshes, against the updated tags.
			screen.updateBoard();
		}

	}

}
