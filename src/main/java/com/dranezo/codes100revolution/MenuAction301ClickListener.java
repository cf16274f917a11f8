package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Sends menu action 301 with no data.
 */
class MenuAction301ClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    MenuAction301ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(301, null);
    }
}
