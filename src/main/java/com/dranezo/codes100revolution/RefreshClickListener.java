/*
 * Calls the game's refresh method on every click, whichever view was clicked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    RefreshClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.refresh();
    }
}
