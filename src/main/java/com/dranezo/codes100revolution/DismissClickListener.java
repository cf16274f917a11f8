/*
 * Closes the buy dialog without choosing anything when the back button is clicked.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class DismissClickListener implements View.OnClickListener{
    final BuyPackageDialog dialog;
    
    DismissClickListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
            dialog.dialog.dismiss();
        }
}
