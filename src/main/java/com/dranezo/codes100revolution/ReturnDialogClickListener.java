package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class ReturnDialogClickListener implements android.content.DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	ReturnDialogClickListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	/**
	 * Takes the chosen number of batons before the dialog is dismissed.
	 */
	public void onClick(DialogInterface arg0, int arg1) {
		owner.takePick();
		arg0.dismiss(); }
}
