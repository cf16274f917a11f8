/*
 * Closes the dialog whose button was clicked and does nothing else; the stored game field is never
 * read.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class PurchaseErrorOkListener implements DialogInterface.OnClickListener {
    final CodesViewPrincipalGame game;

    PurchaseErrorOkListener(CodesViewPrincipalGame g) {
        game = g;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
