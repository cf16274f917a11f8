package com.dranezo.codes100revolution;

import android.view.View;

/*Concrete implementation of the click listeners of the buttons for cycling the 
 * triple cycle buttons. This buttons cycle the tags of 3 tiles from 1 to 6 using one button.
 * */
class TripleCycleClickListenerTile5 implements View.OnClickListener {

	final LevelScreen73 screen;

	TripleCycleClickListenerTile5(LevelScreen73 screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		
		/*check the locked flag and if the locked flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.locked){
			// Tiles 5, 6 and 7 all take tile5's next value. The tag must hold an Integer or this
			// cast throws.
			int index = (Integer) this.screen.tile5.getTag();
			// Six wraps to one, which keeps each tag in the range 1 to 6.
			if (index == 6) {
				this.screen.tile5.setTag(1);
				this.screen.tile6.setTag(1);
				this.screen.tile7.setTag(1);

			} else {
				this.screen.tile5.setTag(index + 1);
				this.screen.tile6.setTag(index + 1);
				this.screen.tile7.setTag(index + 1);

			}
			screen.refreshTile(screen.tile5);
			screen.refreshTile(screen.tile6);
			screen.refreshTile(screen.tile7);

			// Called only after the tags change, so the check sees the new state.
			screen.updateBoard();
		}

	}

}
