package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Sends menu action 305 with no data.
 */
class MenuAction305ClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    MenuAction305ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(305, null);
    }
}
