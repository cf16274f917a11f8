/*
 * Dialog item handler storing the chosen index plus one as the level's pick count, so index 1
 * gives 2.
 */
package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class ThirdChoiceIndexListener implements DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	ThirdChoiceIndexListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		owner.pickCount = which + 1;
	}
}
