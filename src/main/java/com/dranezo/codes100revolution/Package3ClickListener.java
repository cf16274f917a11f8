/*
 * On a click of the third package row, calls selectLockPackage(3) on whichever host is set,
 * activity first and otherwise gameView, then dismisses the dialog.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Package3ClickListener implements View.OnClickListener{
    final BuyPackageDialog dialog;
    
    Package3ClickListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    	
    	if(dialog.activity == null){dialog.gameView.selectLockPackage(3);} else {dialog.activity.selectLockPackage(3);}
    	
    	dialog.dialog.dismiss();
    	}
}
