/*
 * Dialog button handler that resets the batonnet level's state and then dismisses the dialog.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class ResetBoardClickListener implements android.content.DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	ResetBoardClickListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		owner.resetState();
		dialog.dismiss(); }
}
