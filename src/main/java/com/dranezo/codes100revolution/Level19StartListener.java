/*
 * Click handler for the level 19 button: it closes the first level page and starts the game screen
 * with level code 90019 under levelToPlayKey.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level19StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level19StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 19 **********/
    	page.finish();
    	Intent gameViewIntent19 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent19.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90019 );
    	page.startActivity(gameViewIntent19);
    }
}
