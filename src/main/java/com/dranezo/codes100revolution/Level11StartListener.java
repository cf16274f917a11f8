/*
 * Starts level 11 from the first level page: the page is finished, then the game screen opens with
 * code 90011, that is 90000 plus the level.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level11StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level11StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 11 **********/
    	page.finish();
    	Intent gameViewIntent11 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent11.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90011 );
    	page.startActivity(gameViewIntent11);
    }
}
