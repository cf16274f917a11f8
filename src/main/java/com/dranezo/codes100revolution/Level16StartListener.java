/*
 * Click handler for the level 16 button: it closes the first level page and starts the game screen
 * with level code 90016 under levelToPlayKey.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level16StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level16StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 16 **********/
    	page.finish();
    	Intent gameViewIntent16 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent16.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90016 );
    	page.startActivity(gameViewIntent16);
    }
}
