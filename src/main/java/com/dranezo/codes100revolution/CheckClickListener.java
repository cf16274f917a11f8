package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Sends menu action 310 with the current code input, which is read at click time.
 */
class CheckClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    CheckClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Whatever codeInput holds, empty or null, goes to the hub as is.
        game.messageHub.sendMessage(310, game.codeInput);
    }
}
