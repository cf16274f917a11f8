package com.dranezo.codes100revolution;

import android.app.Application;
import android.media.MediaPlayer;

/**
 * The application: plays the background music, looping, while one of its screens is shown and
 * sound is not muted. A screen starts it when it shows and stops it when it hides; the music
 * pauses once no screen holds it, so a screen that opens before the last one stops keeps it on.
 */
public class CodesApplication extends Application {
    MediaPlayer music;
    int screens = 0;

    public void startMusic() {
        screens++;
        if (music == null) {
            music = MediaPlayer.create(this, R.raw.music);
            // Returning here still leaves screens counted, so the later stopMusic call keeps the
            // count balanced.
            if (music == null) {
                return;
            }
            music.setLooping(true);
        }
        if (!music.isPlaying()) {
            music.start();
        }
    }

    public void stopMusic() {
        // The guard keeps the count from going below zero when stopMusic is called more often than
        // startMusic.
        if (screens > 0) {
            screens--;
        }
        if (screens == 0 && music != null && music.isPlaying()) {
            music.pause();
        }
    }
}
