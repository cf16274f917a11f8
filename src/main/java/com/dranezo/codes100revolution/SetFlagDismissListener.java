/*
 * Dialog button handler that sets canStartTurn on the level, allowing a new turn, and then
 * dismisses the dialog.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class SetFlagDismissListener implements DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	SetFlagDismissListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		this.owner.canStartTurn = true;
         dialog.dismiss(); }
}
