/*
 * Click handler for the level 13 button: it closes the first level page and starts the game screen
 * with level code 90013 under levelToPlayKey.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level13StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level13StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 13 **********/
    	page.finish();
    	Intent gameViewIntent13 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent13.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90013 );
    	page.startActivity(gameViewIntent13);
    }
}
