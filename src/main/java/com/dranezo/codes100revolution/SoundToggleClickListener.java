/*
 * Flips the stored mute preference on each click: when muted it unmutes, shows the sound-on button
 * image and starts the application's music; otherwise it mutes, shows the sound-off image and
 * stops the music.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class SoundToggleClickListener implements View.OnClickListener {
	final CodesMainActivityRevolution activity;

	SoundToggleClickListener(CodesMainActivityRevolution act) {
		this.activity = act;
	}

	public void onClick(View v) {
		if(Prefs.getSoundMute()) {
			Prefs.setSoundMute(false);
			activity.muteButton.setBackgroundResource(R.drawable.menu_bt_sound_yes);
			CodesApplication app = (CodesApplication)activity.activity.getApplication();
			app.startMusic();
		} else {
			Prefs.setSoundMute(true);
			activity.muteButton.setBackgroundResource(R.drawable.menu_bt_sound_no);
			CodesApplication app = (CodesApplication)activity.activity.getApplication();
			app.stopMusic(); }
	}
}
