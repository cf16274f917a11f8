/*
 * On a click of the fifth package row, passes 5 to selectLockPackage on the activity, or on
 * gameView if activity is null, then closes the dialog.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Package5ClickListener implements View.OnClickListener{
    final BuyPackageDialog dialog;
    
    Package5ClickListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	
    	if(dialog.activity == null){dialog.gameView.selectLockPackage(5);} else {dialog.activity.selectLockPackage(5);}
    	
    	dialog.dialog.dismiss();
    	}
}
