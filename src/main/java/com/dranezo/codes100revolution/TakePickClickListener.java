/*
 * Dialog button handler that calls takePick on the batonnet level and then dismisses the dialog.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class TakePickClickListener implements android.content.DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	TakePickClickListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		owner.takePick();
		dialog.dismiss(); }
}
