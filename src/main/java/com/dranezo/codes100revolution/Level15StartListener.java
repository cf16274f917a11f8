/*
 * Handles a tap on level 15: it finishes the first level page and launches the game screen,
 * passing 90015 under levelToPlayKey as the level to play.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level15StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level15StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 15 **********/
    	page.finish();
    	Intent gameViewIntent15 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent15.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90015 );
    	page.startActivity(gameViewIntent15);
    }
}
