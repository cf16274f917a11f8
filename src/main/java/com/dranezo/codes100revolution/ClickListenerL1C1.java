/*
 * Plays a click, buzzes for 100 ms when a vibrator exists, then moves buttonL1C1 one step along
 * its cycle.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ClickListenerL1C1 implements View.OnClickListener {
	final Level61ButtonsScreen screen;
	
	ClickListenerL1C1(Level61ButtonsScreen screen) {
		this.screen=screen;
	}

	public void onClick(View aView) {
		screen.game.playSound(screen.game.click3Sound);		

		if (screen.vibrator!=null)
			screen.vibrator.vibrate(100);	

		// The state names the look on show: 0 is metal, 1 is wood and 2 is stone. Taps therefore
		// go metal, wood, stone, metal, the order that resetState (all 0) and getSolution (2 here)
		// rely on.
		if (screen.stateL1C1 == 0) {
			screen.buttonL1C1.setBackgroundResource(R.drawable.button_generic_wood);
			screen.stateL1C1 = screen.stateL1C1 + 1;
		} else if (screen.stateL1C1 == 1) {
			screen.buttonL1C1.setBackgroundResource(R.drawable.button_generic_stone);
			screen.stateL1C1 = screen.stateL1C1 + 1;
		} else {
			screen.buttonL1C1.setBackgroundResource(R.drawable.button_generic_metal);
			screen.stateL1C1=0;
		}
	}
}
