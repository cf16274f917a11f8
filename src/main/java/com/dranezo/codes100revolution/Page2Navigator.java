/*
 * Turns swipes on level page 2 into page changes: a right swipe replaces it with page 1 and a left
 * swipe with page 3, each finishing this page first.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;

class Page2Navigator extends LevelNavigator {
    final CodesMenuLevelPage2 owner;

    Page2Navigator(CodesMenuLevelPage2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSwipeRight() {
        owner.finish();
        Intent intent = new Intent(owner, CodesMenuLevelPage1.class);
        owner.startActivity(intent);
    }

    @Override
    public void onSwipeLeft() {
        owner.finish();
        Intent intent = new Intent(owner, CodesMenuLevelPage3.class);
        owner.startActivity(intent);
    }
}
