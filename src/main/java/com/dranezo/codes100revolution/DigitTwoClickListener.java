/*
 * Posts message 302 with no payload to the game's message hub on every click; the digit listeners
 * use 300 plus their digit.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DigitTwoClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    DigitTwoClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(302, null);
    }
}
