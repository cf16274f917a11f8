/*
 * Dialog item handler that stores the chosen index plus one as the level's pick count, so index 0
 * gives 1.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class ChoiceIndexListener implements android.content.DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	ChoiceIndexListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		owner.pickCount = which + 1;
		}
}
