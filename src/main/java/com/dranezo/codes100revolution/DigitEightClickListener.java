/*
 * Sends message 308, with no payload, to the game's message hub on each click; the digit listeners
 * use 300 plus their digit.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DigitEightClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    DigitEightClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(308, null);
    }
}
