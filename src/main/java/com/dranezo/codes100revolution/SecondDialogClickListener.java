package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class SecondDialogClickListener implements android.content.DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	SecondDialogClickListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	/**
	 * Resets the level state, then dismisses the dialog.
	 */
	public void onClick(DialogInterface arg0, int arg1) {
		owner.resetState();
		arg0.dismiss(); }
}
