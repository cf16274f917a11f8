/*
 * Plays a click, buzzes for 100 ms when a vibrator exists, then moves buttonL2C1 one step along
 * its cycle.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ClickListenerL2C1 implements View.OnClickListener {
	final Level61ButtonsScreen screen;
	
	ClickListenerL2C1(Level61ButtonsScreen screen) {
		this.screen=screen;
	}

	public void onClick(View aView) {
		screen.game.playSound(screen.game.click3Sound);
		
		if (screen.vibrator!=null)
			screen.vibrator.vibrate(100);	

		// The state matches the look shown: 0 metal, 1 wood, 2 stone. Taps go metal, wood, stone
		// and back; getSolution sets 2 with stone and resetState sets 0 with metal.
		if (screen.stateL2C1 == 0) {
			screen.buttonL2C1.setBackgroundResource(R.drawable.button_generic_wood);
			screen.stateL2C1 = screen.stateL2C1 + 1;
		} else if (screen.stateL2C1 == 1) {
			screen.buttonL2C1.setBackgroundResource(R.drawable.button_generic_stone);
			screen.stateL2C1 = screen.stateL2C1 + 1;
		} else {
			screen.buttonL2C1.setBackgroundResource(R.drawable.button_generic_metal);
			screen.stateL2C1=0;
		}

	}
}
