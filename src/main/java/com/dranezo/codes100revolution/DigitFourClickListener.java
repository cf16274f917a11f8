/*
 * Posts message 304 with a null payload to the game's message hub on every click; the digit
 * listeners use 300 plus their digit.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DigitFourClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    DigitFourClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(304, null);
    }
}
