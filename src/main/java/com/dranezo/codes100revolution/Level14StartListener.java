/*
 * Starts level 14 from the first level page: the page is finished, then the game screen opens with
 * code 90014, which is 90000 plus the level number.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Level14StartListener implements View.OnClickListener {

    final CodesMenuLevelPage1 page;

    Level14StartListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onClick(View v) {
    	/********* Level 14 **********/
    	page.finish();
    	Intent gameViewIntent14 = new Intent( page, CodesViewPrincipalGame.class );
    	gameViewIntent14.putExtra( CodesMainActivityRevolution.levelToPlayKey, 90014 );
    	page.startActivity(gameViewIntent14);
    }
}
