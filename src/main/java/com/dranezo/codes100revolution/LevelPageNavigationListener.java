/*
 * Swipe handler for the first level page. When the inherited LevelNavigator reports a right swipe,
 * the page closes and page 5 opens; a left swipe closes it and opens page 2.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;

class LevelPageNavigationListener extends LevelNavigator {

    final CodesMenuLevelPage1 page;

    LevelPageNavigationListener(CodesMenuLevelPage1 pg) {
        this.page = pg;
    }

    @Override
    public void onSwipeRight() {
    	page.finish();
    	Intent intent = new Intent(page, CodesMenuLevelPage5.class);
    	page.startActivity(intent);
    }

    @Override
    public void onSwipeLeft() {
    	page.finish();
    	Intent intent = new Intent(page, CodesMenuLevelPage2.class);
    	page.startActivity(intent);
    }

    
}
