/*
 * Dialog item handler storing the chosen index plus one as the level's pick count, so index 2
 * gives 3.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class SecondChoiceIndexListener implements android.content.DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	SecondChoiceIndexListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		owner.pickCount = which + 1;
		}
}
