/*
 * On a click of the second package row, passes 2 to the host's selectLockPackage, using gameView
 * when activity is null, then closes the dialog.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Package2ClickListener implements View.OnClickListener{
    final BuyPackageDialog dialog;
    
    Package2ClickListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	
    	if(dialog.activity == null){dialog.gameView.selectLockPackage(2);} else {dialog.activity.selectLockPackage(2);}
    	
    	dialog.dialog.dismiss();
    	}
}
