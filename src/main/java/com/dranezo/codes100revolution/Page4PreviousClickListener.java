/*
 * Previous-page handler for menu page 4: a short vibration, then this page finishes and menu page
 * 3 starts in its place.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page4PreviousClickListener implements View.OnClickListener {
    final CodesMenuLevelPage4 activity;

    Page4PreviousClickListener(CodesMenuLevelPage4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The vibrator reference can be null, in which case the click still navigates without any
        // vibration.
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100); // 100 milissegundos de duração
        }

        activity.finish();

        // Cria uma nova intenção para abrir a atividade "CodesMenuLevelPage3"
        Intent intent = new Intent(activity, CodesMenuLevelPage3.class);
        // finish() only marks this page to close, so starting the next activity from it here still
        // works.
        activity.startActivity(intent);
        }
}
