/*
 * Exit handler for menu page 5: a 100 ms vibration when a vibrator exists, then the page finishes
 * without starting any other activity.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Page5ExitClick implements View.OnClickListener {
    final CodesMenuLevelPage5 activity;

    Page5ExitClick(CodesMenuLevelPage5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100); // 100 milissegundos de duração
        }
        activity.finish();
        }
}
