/*
 * Closes level page 4 on click and opens CodesViewPrincipalGame with 90076 stored under
 * CodesMainActivityRevolution.levelToPlayKey.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page4StartGame90076Listener implements View.OnClickListener {

    final CodesMenuLevelPage4 page;

    Page4StartGame90076Listener(CodesMenuLevelPage4 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Finishing before starting the game keeps this page off the back stack.
        page.finish();
        Intent intent = new Intent(page, CodesViewPrincipalGame.class);
        intent.putExtra(CodesMainActivityRevolution.levelToPlayKey, 90076);
        page.startActivity(intent);
    }
}
