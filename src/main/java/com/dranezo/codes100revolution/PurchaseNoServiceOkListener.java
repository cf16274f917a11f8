package com.dranezo.codes100revolution;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog whose button was pressed; the game field set by the constructor is not
 * read anywhere here.
 */
class PurchaseNoServiceOkListener implements DialogInterface.OnClickListener {

    final CodesViewPrincipalGame game;

    PurchaseNoServiceOkListener(CodesViewPrincipalGame g) {
        game = g;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
