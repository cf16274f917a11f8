/*
 * Swipe callbacks for menu page 5: a right swipe finishes this page and opens page 4, and a left
 * swipe finishes it and wraps around to page 1.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;

class Page5SwipeNavigator extends LevelNavigator {
    final CodesMenuLevelPage5 activity;

    Page5SwipeNavigator(CodesMenuLevelPage5 activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeRight() {
        activity.finish();
        Intent intent = new Intent(activity, CodesMenuLevelPage4.class);
        activity.startActivity(intent);
    }

    @Override
    public void onSwipeLeft() {
        // Left goes to page 1, not to a page 6.
        activity.finish();
        Intent intent = new Intent(activity, CodesMenuLevelPage1.class);
        activity.startActivity(intent);

    }
}
