package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

/**
 * Click handler for one menu button on page 2. It closes this page and opens the game screen at
 * level 90033.
 */
class Page2StartGame90033Listener implements View.OnClickListener {
    final CodesMenuLevelPage2 page;

    Page2StartGame90033Listener(CodesMenuLevelPage2 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Set up the level you are going to enter
        page.finish();
        // The page is used as the context after finish(), which only marks it to close. So the
        // menu is not left on the back stack.
        Intent n = new Intent(page, CodesViewPrincipalGame.class);
        n.putExtra(CodesMainActivityRevolution.levelToPlayKey, 90033);
        // Open the level now
        page.startActivity(n);
    }
}
