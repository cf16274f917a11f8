package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Opens the lock package store (with the free gift) from the main menu's icon.
 */
class IconClickListener implements View.OnClickListener {
	final CodesMainActivityRevolution activity;

	IconClickListener(CodesMainActivityRevolution act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		// A new dialog is built on every click, so nothing carries over from the last one.
		new BuyPackageDialog(activity).show();
	}
}
