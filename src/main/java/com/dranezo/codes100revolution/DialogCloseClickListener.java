package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.view.View;

/**
 * Only closes the dialog (the purchase thanks, or no on the unlock and store prompts). The game
 * field is stored but never read here.
 */
class DialogCloseClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;
    final Dialog dialog;

    DialogCloseClickListener(CodesViewPrincipalGame g, Dialog d) {
        game = g;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        // Nothing else changes here, so choosing no leaves the game as it was.
        dialog.dismiss();
    }
}
