/*
 * Handles a tap on level 12: it finishes the first level page and launches the game screen,
 * passing 90012 under levelToPlayKey as the level to play.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level12StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level12StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 12 **********/
    	page.finish();
    	Intent gameViewIntent12 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent12.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90012 );
    	page.startActivity(gameViewIntent12);
    }
}
