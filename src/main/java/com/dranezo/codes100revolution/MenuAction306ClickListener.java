package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Sends menu action 306 with no data.
 */
class MenuAction306ClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    MenuAction306ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(306, null);
    }
}
