/*
 * Builds its view in onCreate from the one-button popup layout, fills the text with the info
 * string and sets itself as that button's listener, so a tap on the button runs onClick and
 * dismisses the dialog.
 */
package com.dranezo.codes100revolution;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * The Enigmatum info dialog: a short info text and a button that closes it.
 */
public class InfoDialog extends Dialog implements View.OnClickListener {

	public InfoDialog(Activity activity) {
		super(activity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title bar has to be dropped before setContentView, since requesting a window feature
		// afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog_popup_1bt);

		TextView text = (TextView) findViewById(R.id.custom_dialog_popup_1bt_text);
		text.setText(R.string.s_info_text);

		Button button = (Button) findViewById(R.id.custom_dialog_popup_button);
		button.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}
