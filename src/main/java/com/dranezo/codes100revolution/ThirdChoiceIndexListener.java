package com.dranezo.codes100revolution;

import android.content.DialogInterface;

class ThirdChoiceIndexListener implements DialogInterface.OnClickListener {
	final BatonnetLevel owner;

	ThirdChoiceIndexListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	/**
	 * Turns the zero-based choice into a count: index 1 gives 2.
	 */
	public void onClick(DialogInterface arg0, int arg1) {
		owner.pickCount = arg1 + 1;
	}
}
