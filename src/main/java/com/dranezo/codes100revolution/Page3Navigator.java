/*
 * Maps swipes on level page 3 to the neighbouring pages: a right swipe opens CodesMenuLevelPage2
 * and a left swipe opens CodesMenuLevelPage4.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;

/**
 * Page 3 navigator.
 */
class Page3Navigator extends LevelNavigator{

    final CodesMenuLevelPage3 page;

    Page3Navigator(CodesMenuLevelPage3 page) {
        this.page = page;
    }

    @Override
    public void onSwipeRight(){
        // Finishing before starting the next page removes page 3 from the back stack, so Back does
        // not return to it.
        page.finish();
        Intent intent = new Intent(page, CodesMenuLevelPage2.class);
        page.startActivity(intent);
    }

    @Override
    public void onSwipeLeft() {
        page.finish();
        Intent intent = new Intent(page, CodesMenuLevelPage4.class);
        page.startActivity(intent);
    }
}
