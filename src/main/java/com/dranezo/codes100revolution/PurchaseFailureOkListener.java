/*
 * Dismisses the dialog that delivered the click and nothing more; the game reference passed in is
 * kept but never used.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class PurchaseFailureOkListener implements DialogInterface.OnClickListener {
    final CodesViewPrincipalGame game;

    PurchaseFailureOkListener(CodesViewPrincipalGame g) {
        game = g;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
