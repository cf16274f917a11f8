/*
 * Plays a click, buzzes for 100 ms when a vibrator exists, then moves buttonL3C3 one step along
 * its cycle.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ClickListenerL3C3 implements View.OnClickListener {
	final Level61ButtonsScreen screen;
	
	ClickListenerL3C3(Level61ButtonsScreen screen) {
		this.screen=screen;
	}

	public void onClick(View aView) {
		screen.game.playSound(screen.game.click3Sound);
		
		if (screen.vibrator!=null)
			screen.vibrator.vibrate(100);	

		// The state matches the look shown: 0 metal, 1 wood, 2 stone. Taps go metal, wood, stone,
		// metal; getSolution sets 2 with stone and resetState sets 0 with metal.
		if (screen.stateL3C3 == 0) {
			screen.buttonL3C3.setBackgroundResource(R.drawable.button_generic_wood);
			screen.stateL3C3 = screen.stateL3C3 + 1;
		} else if (screen.stateL3C3 == 1) {
			screen.buttonL3C3.setBackgroundResource(R.drawable.button_generic_stone);
			screen.stateL3C3 = screen.stateL3C3 + 1;
		} else {
			screen.buttonL3C3.setBackgroundResource(R.drawable.button_generic_metal);
			screen.stateL3C3=0;
		}
	}
}
