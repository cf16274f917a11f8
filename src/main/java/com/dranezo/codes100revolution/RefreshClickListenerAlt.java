/*
 * Acts the same as RefreshClickListener: each click calls the game's refresh method, whatever the
 * source view.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class RefreshClickListenerAlt implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    RefreshClickListenerAlt(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.refresh();
    }
}
