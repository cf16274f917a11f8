package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.view.View;

/**
 * Dismiss listener for a dialog.
 * 
 */
class DialogDismissListener2 implements View.OnClickListener {
	/**
	 * Calling activity.
	 */
	final CodesMainActivityRevolution activity;

	/**
	 * Dialog to dismiss.
	 */
	final Dialog dialog;

	/**
	 * Constructor.
	 * 
	 * @param activity
	 *            calling activity
	 * @param dialog
	 *            dialog to dismiss
	 */
	DialogDismissListener2(CodesMainActivityRevolution activity, Dialog dialog) {
		// The activity is kept, but a click only uses the dialog.
		this.activity = activity;
		this.dialog = dialog;
	}

	/**
	 * Only dismiss on click.
	 */
	@Override
	public void onClick(View v) {
		// Dismisses the dialog and does nothing else; the activity is left untouched.
		dialog.dismiss();
	}
}
