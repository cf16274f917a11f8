/*
 * Handler that wraps from menu page 5 to page 1: it gives a 100 ms vibration, then this page
 * finishes and the first menu page starts.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page5ToPage1Click implements View.OnClickListener {
    final CodesMenuLevelPage5 activity;

    Page5ToPage1Click(CodesMenuLevelPage5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no vibrator the click still navigates, just without feedback.
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(100); // 100 milissegundos de duração
        }
        activity.finish();
        Intent intent = new Intent(activity, CodesMenuLevelPage1.class);
        activity.startActivity(intent);
    }
}
