package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.view.View;

/**
 * Opens the lock store from the lock counter, or from the prompt shown when locks are too few
 * (the prompt is closed first).
 */
class LockerButtonListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;
    final Dialog dialog;

    LockerButtonListener(CodesViewPrincipalGame game) {
        // A null dialog means the click comes from the lock counter, so there is nothing to
        // dismiss.
        this(game, null);
    }

    LockerButtonListener(CodesViewPrincipalGame game, Dialog dialog) {
        this.game = game;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The prompt is closed first so it does not stay under the store.
        if (dialog != null)
            dialog.dismiss();
        new BuyPackageDialog(game).show();
    }
}
