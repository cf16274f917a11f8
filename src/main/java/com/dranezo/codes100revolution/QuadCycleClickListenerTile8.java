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
		
		/*check the locked flag and if the locked flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.locked){
			// The zero is always replaced by tile8's tag on the next line.
			int index = 0;
			/*check the tile values and rotate the tile*/
			index = (Integer) this.screen.tile8.getTag();
			// Tile8's value drives all four tiles. When it is 6 the group wraps back to 1.
			if (index == 6) {
				this.screen.tile8.setTag(1);
				this.screen.tile9.setTag(1);
				this.screen.tile10.setTag(1);
				this.screen.tile11.setTag(1);

			} else {

				this.screen.tile8.setTag(index + 1);
				this.screen.tile9.setTag(index + 1);
				this.screen.tile10.setTag(index + 1);
				this.screen.tile11.setTag(index + 1);

			}
			
			/*refresh the selected tile*/
			screen.refreshTile(screen.tile8);
			// Tiles 9 to 11 are redrawn from the tags just written, so their images match tile8's
			// value.
			screen.refreshTile(screen.tile9);
			screen.refreshTile(screen.tile10);
			screen.refreshTile(screen.tile11);
			
			/*Check the board*/
			screen.updateBoard();
		}

	}

}
