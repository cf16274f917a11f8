package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Sends menu action 302 with no data.
 */
class MenuAction302ClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    MenuAction302ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(302, null);
    }
}
