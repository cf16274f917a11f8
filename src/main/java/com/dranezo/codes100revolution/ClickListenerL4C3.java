/*
 * Plays a click, buzzes for 100 ms when a vibrator exists, then toggles buttonL4C3 between two
 * looks.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ClickListenerL4C3 implements View.OnClickListener {
	final Level61ButtonsScreen screen;
	
	ClickListenerL4C3(Level61ButtonsScreen screen) {
		this.screen=screen;
	}

	public void onClick(View aView) {
		screen.game.playSound(screen.game.click3Sound);
		
		if (screen.vibrator!=null)
			screen.vibrator.vibrate(100);	

		// Only two states are used here: 0 for metal and 1 for wood. Taps alternate between them,
		// and getSolution leaves this button at 0 with metal.
		if (screen.stateL4C3 == 0) {
			screen.buttonL4C3.setBackgroundResource(R.drawable.button_generic_wood);
			screen.stateL4C3 = screen.stateL4C3 + 1;
		} else {
			screen.buttonL4C3.setBackgroundResource(R.drawable.button_generic_metal);
			screen.stateL4C3=0;
		}

	}
}
