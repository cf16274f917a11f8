/*
 * Sends action 320 with no payload to the game's message hub on each click; the hub does the
 * clearing.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    ClearClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(320, null);
    }
}
