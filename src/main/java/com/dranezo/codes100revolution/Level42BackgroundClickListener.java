package com.dranezo.codes100revolution;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Tapping the store background once the second hint was shown opens the store listing of the app,
 * where the code can be read; before that the tap does nothing.
 */
class Level42BackgroundClickListener implements View.OnClickListener {
	final Level42Controller level;

	Level42BackgroundClickListener(Level42Controller level42Controller) {
		this.level = level42Controller;
	}

	public void onClick(View v) {
		if (level.indiceShown) {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			// NEW_TASK lets the store open in its own task.
			marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				// The market URI needs the store app; if no activity handles it, the same intent
				// is retried with the web URL.
				marketIntent.setData(Uri.parse("market://details?id=" + level.game.getPackageName()));
				level.game.startActivity(marketIntent);
			} catch (ActivityNotFoundException ex) {
				marketIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + level.game.getPackageName()));
				level.game.startActivity(marketIntent);
			}
		}
	}
}
