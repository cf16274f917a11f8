/*
 * Closes level page 3 on click and opens CodesViewPrincipalGame with 90046 stored under
 * CodesMainActivityRevolution.levelToPlayKey.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page3StartGame90046Listener implements View.OnClickListener {

    final CodesMenuLevelPage3 page;

    Page3StartGame90046Listener(CodesMenuLevelPage3 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Finishing before starting the game keeps this page off the back stack.
        page.finish();
        Intent intent = new Intent(page, CodesViewPrincipalGame.class);
        intent.putExtra(CodesMainActivityRevolution.levelToPlayKey, 90046);
        page.startActivity(intent);
    }
}
