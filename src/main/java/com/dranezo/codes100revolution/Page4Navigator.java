/*
 * Maps swipes on level page 4 to the neighbouring pages: a right swipe opens CodesMenuLevelPage3
 * and a left swipe opens CodesMenuLevelPage5.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;

/**
 * Page 4 navigator.
 */
class Page4Navigator extends LevelNavigator {

    final CodesMenuLevelPage4 page;

    Page4Navigator(CodesMenuLevelPage4 page) {
        this.page = page;
    }

    @Override
    public void onSwipeRight(){
        // Finishing before starting the next page removes page 4 from the back stack, so Back does
        // not return to it.
        page.finish();
        Intent intent = new Intent(page, CodesMenuLevelPage3.class);
        page.startActivity(intent);
    }

    @Override
    public void onSwipeLeft() {
        page.finish();
        Intent intent = new Intent(page, CodesMenuLevelPage5.class);
        page.startActivity(intent);
    }
}
