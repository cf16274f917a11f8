/*
 * Posts action 321 with a null payload to the game's message hub on every click, whichever view
 * was clicked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MenuAction321ClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    MenuAction321ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(321, null);
    }
}
