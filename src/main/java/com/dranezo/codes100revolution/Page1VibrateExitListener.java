/*
 * Closes level page 1 on click, after a 100 ms vibration.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Page1VibrateExitListener implements View.OnClickListener {
    final CodesMenuLevelPage1 page;

    Page1VibrateExitListener(CodesMenuLevelPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {

        // The page's vibrator may be null, and then the vibration is just skipped.
        if(page.vibrator != null)
            page.vibrator.vibrate(100);
        page.finish();
    }


}
