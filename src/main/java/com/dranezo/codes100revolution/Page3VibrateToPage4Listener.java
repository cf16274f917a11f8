/*
 * On click, vibrates through the page's vibrator only if that field is non-null, then closes level
 * page 3 and opens CodesMenuLevelPage4.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page3VibrateToPage4Listener implements View.OnClickListener {

    final CodesMenuLevelPage3 page;

    Page3VibrateToPage4Listener(CodesMenuLevelPage3 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (page.vibrator != null){page.vibrator.vibrate(100);}
        // Finishing before starting page 4 keeps page 3 off the back stack.
        page.finish();
        Intent intent = new Intent(page, CodesMenuLevelPage4.class);
        page.startActivity(intent);
    }
}
