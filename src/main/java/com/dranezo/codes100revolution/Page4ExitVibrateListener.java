/*
 * Closes the CodesMenuLevelPage4 screen on click, vibrating first only when the page's vibrator
 * field is non-null; no other screen is started.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Page4ExitVibrateListener implements View.OnClickListener {

    final CodesMenuLevelPage4 page;

    Page4ExitVibrateListener(CodesMenuLevelPage4 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.vibrator != null){ page.vibrator.vibrate(100);
        }
        page.finish();
    }
}
