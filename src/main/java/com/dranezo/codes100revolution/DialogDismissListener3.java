/*
 * Dismisses the dialog passed at construction whenever the view it is attached to is clicked,
 * whichever view that is.
 */
package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
    final CodesMainActivityRevolution activity;
    final Dialog dialog;

    DialogDismissListener3(CodesMainActivityRevolution activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
