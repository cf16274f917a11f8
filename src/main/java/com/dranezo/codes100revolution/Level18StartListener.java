/*
 * Handles a tap on level 18: it finishes the first level page and launches the game screen,
 * passing 90018 under levelToPlayKey as the level to play.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level18StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level18StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 18 **********/
    	page.finish();
    	Intent gameViewIntent18 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent18.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90018 );
    	page.startActivity(gameViewIntent18);
    }
}
