package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.view.View;

/**
 * Spends the locks for hint 1, hint 2 or the solution and shows it, then closes the dialog.
 */
class UnlockYesClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;
    final Dialog dialog;
    /**
     * Passed to applyHint unchanged; picks hint 1, hint 2 or the solution.
     */
    final int indice;

    UnlockYesClickListener(CodesViewPrincipalGame g, Dialog d, int i) {
        game = g;
        dialog = d;
        indice = i;
    }

    @Override
    public void onClick(View v) {
        // Applied before dismiss, so the dialog stays up while applyHint runs.
        game.applyHint(indice);
        dialog.dismiss();
    }
}
