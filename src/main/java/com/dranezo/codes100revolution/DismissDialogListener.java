/*
 * Click listener that dismisses the dialog that reported the click, whichever button was pressed,
 * without doing anything else.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final CodesMainActivityRevolution activity;
    DismissDialogListener(CodesMainActivityRevolution mainActivity) { activity = mainActivity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
