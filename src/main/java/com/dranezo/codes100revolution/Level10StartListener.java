/*
 * Click handler for the level 10 button on the first level page: it closes that page and starts
 * the game screen with level code 90010 under levelToPlayKey.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level10StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level10StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 10 **********/
    	page.finish();
    	Intent gameViewIntent10 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent10.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90010 );
    	page.startActivity(gameViewIntent10);
    }
}
