package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler that cycles the L2C4 button's background on each tap. With codeVariant
 * 2 it steps wood, stone, metal and wraps to 0. Otherwise it only alternates wood and metal.
 */
class ClickListenerL2C4 implements View.OnClickListener {
    final Level61ButtonsScreen panel;

    ClickListenerL2C4(Level61ButtonsScreen level61ButtonsScreenArg) {
        panel = level61ButtonsScreenArg;
    }

    /**
     * Sound and vibration come first on every tap, whatever the state; vibration is skipped when
     * no vibrator is available.
     */
    public void onClick(View v) {
        panel.game.playSound(panel.game.click3Sound);
        if (panel.vibrator != null) {
            panel.vibrator.vibrate(100);
        }
        // In the two-state branch stateL2C4 never reaches 2, so this check decides the cycle
        // length.
        if (panel.codeVariant == 2) {
            // Example: taps starting from 0 show wood, stone, metal, then wood again, as the state
            // goes 1, 2, 0, 1.
            if (panel.stateL2C4 == 0) {
                panel.buttonL2C4.setBackgroundResource(R.drawable.button_generic_wood);
                panel.stateL2C4++;
            } else if (panel.stateL2C4 == 1) {
                panel.buttonL2C4.setBackgroundResource(R.drawable.button_generic_stone);
                panel.stateL2C4++;
            } else {
                // Any state other than 0 or 1 lands here and resets to 0, so an out-of-range value
                // recovers on the next tap.
                panel.buttonL2C4.setBackgroundResource(R.drawable.button_generic_metal);
                panel.stateL2C4 = 0;
            }
        } else if (panel.stateL2C4 == 0) {
            panel.buttonL2C4.setBackgroundResource(R.drawable.button_generic_wood);
            panel.stateL2C4++;
        } else {
            panel.buttonL2C4.setBackgroundResource(R.drawable.button_generic_metal);
            panel.stateL2C4 = 0;
        }
    }
}
