/*
 * Closes the CodesMenuLevelPage3 screen on click, vibrating first only when the page's vibrator
 * field is non-null; no other screen is started.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Page3ExitVibrateListener implements View.OnClickListener {
    final CodesMenuLevelPage3 page;

    Page3ExitVibrateListener(CodesMenuLevelPage3 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.vibrator != null){ page.vibrator.vibrate(100);
        }
        page.finish();
    }
}
