/*
 * On click, vibrates for 100 ms when a vibrator exists, then closes level page 2 and opens page 1
 * in its place.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page2VibrateToPage1Listener implements View.OnClickListener {
    final CodesMenuLevelPage2 page;

    Page2VibrateToPage1Listener(CodesMenuLevelPage2 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if(page.vibrator != null)
            page.vibrator.vibrate(100);
        // Finishing page 2 keeps it off the back stack, so Back from page 1 does not return here.
        page.finish();
        Intent intent= new Intent(page, CodesMenuLevelPage1.class);
        page.startActivity(intent);
    }

}
