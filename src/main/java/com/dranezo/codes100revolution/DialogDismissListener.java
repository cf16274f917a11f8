/*
 * Dismisses its dialog whatever the which argument holds, so one instance can be set on more than
 * one dialog button.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final CodesMainActivityRevolution activity;

    DialogDismissListener(CodesMainActivityRevolution act) {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
