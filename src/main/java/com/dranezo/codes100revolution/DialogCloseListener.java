/*
 * Dialog button handler that just dismisses the dialog it belongs to, whatever button id was
 * pressed.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class DialogCloseListener implements DialogInterface.OnClickListener {

    final CodesMainActivityRevolution activity;

    DialogCloseListener(CodesMainActivityRevolution act) {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
};
