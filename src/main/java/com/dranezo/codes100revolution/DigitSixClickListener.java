/*
 * Posts message 306 with no payload to the game's message hub on every click; the digit listeners
 * use 300 plus their digit.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DigitSixClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    DigitSixClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(306, null);
    }
}
