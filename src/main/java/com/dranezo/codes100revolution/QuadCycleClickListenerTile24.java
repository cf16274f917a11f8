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
		
		/*check the locked flag and if the locked flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.locked){
			// Tiles 24 to 27 all copy tile24's next value, so they stay in step.
			int index = (Integer) this.screen.tile24.getTag();
			// When the value is 6 the group goes back to 1, keeping tags in the range 1 to 6.
			if (index == 6) {
				this.screen.tile24.setTag(1);
				this.screen.tile25.setTag(1);
				this.screen.tile26.setTag(1);
				this.screen.tile27.setTag(1);
			} else {
				this.screen.tile24.setTag(index + 1);
				this.screen.tile25.setTag(index + 1);
				this.screen.tile26.setTag(index + 1);
				this.screen.tile27.setTag(index + 1);
			}
			screen.refreshTile(screen.tile24);
			screen.refreshTile(screen.tile25);
			screen.refreshTile(screen.tile26);
			screen.refreshTile(screen.tile27);
			// Runs only after every tag and image is updated.
			screen.updateBoard();
		}

	}

}
