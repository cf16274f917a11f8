/*
 * Plays a click, buzzes for 100 ms when a vibrator exists, then moves buttonL4C1 along a cycle.
 * The length of that cycle depends on the screen's codeVariant, which is read on every tap.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ClickListenerL4C1 implements View.OnClickListener {
	final Level61ButtonsScreen screen;
	
	ClickListenerL4C1(Level61ButtonsScreen screen) {
		this.screen=screen;
	}
	
	public void onClick(View aView) {
		screen.game.playSound(screen.game.click3Sound);

		if (screen.vibrator!=null)
			screen.vibrator.vibrate(100);	

		// Variant 2 uses three states (0 metal, 1 wood, 2 stone), and there getSolution sets 2
		// with stone. Any other variant only toggles between 0 metal and 1 wood, and getSolution
		// leaves 0.
		if (screen.codeVariant==2) {
			if (screen.stateL4C1 == 0) {
				screen.buttonL4C1.setBackgroundResource(R.drawable.button_generic_wood);
				screen.stateL4C1 = screen.stateL4C1 + 1;
			} else if (screen.stateL4C1 == 1) {
				screen.buttonL4C1.setBackgroundResource(R.drawable.button_generic_stone);
				screen.stateL4C1 = screen.stateL4C1 + 1;
			} else {
				screen.buttonL4C1.setBackgroundResource(R.drawable.button_generic_metal);
				screen.stateL4C1=0;
			}
		}
		else {
			// A leftover state of 2 is not 0, so it falls to the else, turns metal and wraps to 0.
			if (screen.stateL4C1 == 0) {
				screen.buttonL4C1.setBackgroundResource(R.drawable.button_generic_wood);
				screen.stateL4C1 = screen.stateL4C1 + 1;
			} else {
				screen.buttonL4C1.setBackgroundResource(R.drawable.button_generic_metal);
				screen.stateL4C1=0;
			}
		}
	}
}
