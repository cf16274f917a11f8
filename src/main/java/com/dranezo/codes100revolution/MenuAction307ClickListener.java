package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Sends menu action 307 with no data.
 */
class MenuAction307ClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    MenuAction307ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(307, null);
    }
}
