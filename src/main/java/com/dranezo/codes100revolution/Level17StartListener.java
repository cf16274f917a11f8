/*
 * Starts level 17 from the first level page: the page is finished, then the game screen opens with
 * code 90017, which is 90000 plus the level number.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level17StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level17StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 17 **********/
    	page.finish();
    	Intent gameViewIntent17 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent17.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90017 );
    	page.startActivity(gameViewIntent17);
    }
}
