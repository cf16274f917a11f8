package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Sends menu action 309 with no data.
 */
class MenuAction309ClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    MenuAction309ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(309, null);
    }
}
