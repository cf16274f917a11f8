/*
 * On click, vibrates for 100 ms when a vibrator exists, then closes level page 1 and opens page 2
 * in its place.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page1VibrateToPage2Listener implements View.OnClickListener {
    final CodesMenuLevelPage1 page;

    Page1VibrateToPage2Listener(CodesMenuLevelPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if(page.vibrator != null)
            page.vibrator.vibrate(100);
        // Finishing page 1 keeps it off the back stack, so Back from page 2 does not return here.
        page.finish();
        Intent intent= new Intent(page, CodesMenuLevelPage2.class);
        page.startActivity(intent);
    }

}
