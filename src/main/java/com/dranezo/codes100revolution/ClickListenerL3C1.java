/*
 * Handles taps on the L3C1 button of Level61ButtonsScreen: every tap plays click3Sound, vibrates
 * for 100 ms when the screen has a vibrator, then shows the background for the current stateL3C1
 * and moves that state on.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler that always cycles the L3C1 button through three backgrounds: wood,
 * stone, metal, then back to 0.
 */
class ClickListenerL3C1 implements View.OnClickListener {
    final Level61ButtonsScreen panel;

    ClickListenerL3C1(Level61ButtonsScreen level61ButtonsScreenArg) {
        panel = level61ButtonsScreenArg;
    }

    public void onClick(View v) {
        panel.game.playSound(panel.game.click3Sound);
        // The vibrator field may be null, and the tap then goes on without haptic feedback.
        if (panel.vibrator != null) {
            panel.vibrator.vibrate(100);
        }
        // The background shown is the one for the state before the tap, e.g. state 0 shows wood
        // and becomes 1; any value other than 0 or 1 shows metal and resets to 0.
        if (panel.stateL3C1 == 0) {
            panel.buttonL3C1.setBackgroundResource(R.drawable.button_generic_wood);
            panel.stateL3C1++;
        } else if (panel.stateL3C1 == 1) {
            panel.buttonL3C1.setBackgroundResource(R.drawable.button_generic_stone);
            panel.stateL3C1++;
        } else {
            panel.buttonL3C1.setBackgroundResource(R.drawable.button_generic_metal);
            panel.stateL3C1 = 0;
        }
    }
}
