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
		
		/*check the solved flag and if the solved flag is not set, 
		 * rotate the tiles in the corresponding set 
		 * and refresh the associated images*/
		if(!this.screen.solved){
			// Tiles 5, 6 and 7 all take group1L1C1's next value. The tag must hold an Integer or this
			// cast throws.
			int index = (Integer) this.screen.group1L1C1.getTag();
			// Six wraps to one, which keeps each tag in the range 1 to 6.
			if (index == 6) {
				this.screen.group1L1C1.setTag(1);
				this.screen.group1L1C2.setTag(1);
				this.screen.group1L1C3.setTag(1);

			} else {
				this.screen.group1L1C1.setTag(index + 1);
				this.screen.group1L1C2.setTag(index + 1);
				this.screen.group1L1C3.setTag(index + 1);

			}
			screen.applyTagBackground(screen.group1L1C1);
			screen.applyTagBackground(screen.group1L1C2);
			screen.applyTagBackground(screen.group1L1C3);

			// Called only after the tags change, so the check sees the new state.
			screen.checkSolved();
		}

	}

}
