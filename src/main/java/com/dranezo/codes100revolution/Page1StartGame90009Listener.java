package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

/**
 * Click handler for one menu button on page 1. It closes this page and opens the game screen at
 * level 90009.
 */
class Page1StartGame90009Listener implements View.OnClickListener {
    final CodesMenuLevelPage1 page;

    Page1StartGame90009Listener(CodesMenuLevelPage1 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Set up the level you are going to enter
        page.finish();
        // The page is used as the context after finish(), which only marks it to close. So the
        // menu is not left on the back stack.
        Intent n = new Intent(page, CodesViewPrincipalGame.class);
        n.putExtra(CodesMainActivityRevolution.levelToPlayKey, 90009);
        // Open the level now
        page.startActivity(n);
    }
}
