/*
 * On a click of the fourth package row, hands 4 to the host's selectLockPackage, falling back to
 * gameView when activity is null, then dismisses the dialog.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Package4ClickListener implements View.OnClickListener{
    final BuyPackageDialog dialog;
    
    Package4ClickListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	
    	if(dialog.activity == null){dialog.gameView.selectLockPackage(4);} else {dialog.activity.selectLockPackage(4);}
    	
    	dialog.dialog.dismiss();
    	}
}
