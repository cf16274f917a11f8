/*
 * On a click of the first package row, passes 1 to selectLockPackage on the host (gameView if
 * activity is null) and then dismisses the dialog.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Package1ClickListener implements View.OnClickListener{
    final BuyPackageDialog dialog;
    
    Package1ClickListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	
    	if(dialog.activity == null){dialog.gameView.selectLockPackage(1);} else {dialog.activity.selectLockPackage(1);}
    	
    	dialog.dialog.dismiss();
    	}
}
