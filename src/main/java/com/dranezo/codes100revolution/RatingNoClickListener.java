/*
 * Sends message 330 carrying the current level id through the game's messageHub, then dismisses
 * the dialog, so the message goes out before the dialog closes.
 */
package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.view.View;

class RatingNoClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;
    final Dialog dialog;

    RatingNoClickListener(CodesViewPrincipalGame g, Dialog d) {
        game = g;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        game.messageHub.sendMessage(330, Integer.valueOf(game.currentLevelId));
        dialog.dismiss();
    }
}
