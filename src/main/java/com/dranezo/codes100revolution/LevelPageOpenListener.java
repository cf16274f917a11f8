/*
 * Opens the CodesMenuLevelPage1 screen when the bound view is clicked, starting it from the stored
 * CodesMainActivityRevolution.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class LevelPageOpenListener implements View.OnClickListener {

	final CodesMainActivityRevolution activity;
	
	LevelPageOpenListener(CodesMainActivityRevolution activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// The activity serves as the Intent's context.
		Intent intent = new Intent(activity,CodesMenuLevelPage1.class);
		
		activity.startActivity(intent);
	}

}
