/*
 * Next-page handler for menu page 4: a short vibration, then this page finishes and menu page 5
 * starts in its place.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page4NextClickListener implements View.OnClickListener {
    final CodesMenuLevelPage4 activity;

    Page4NextClickListener(CodesMenuLevelPage4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The vibrator reference can be null, in which case the click still navigates, just
        // without feedback.
        if (activity.vibrator != null) {
            // Duration is in milliseconds.
            activity.vibrator.vibrate(100);
        }
        activity.finish();

        // Cria uma nova intenção para abrir a atividade "CodesMenuLevelPage5"
        Intent intent = new Intent(activity, CodesMenuLevelPage5.class);
        activity.startActivity(intent);
    }
}
