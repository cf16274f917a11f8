/*
 * Gives page 3's menu button press feedback: the page's shared scaleAnimation starts when a finger
 * goes down and is cleared when it lifts.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class Page3MenuButtonTouchListener implements View.OnTouchListener {

    final CodesMenuLevelPage3 page;

    Page3MenuButtonTouchListener(CodesMenuLevelPage3 page) {
        this.page = page;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction()==MotionEvent.ACTION_DOWN)
        {
            page.menuButton.startAnimation(page.scaleAnimation);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP)
        {
            page.menuButton.clearAnimation();
            page.menuButton.invalidate();
        }
        // Returning false leaves the touch unconsumed, so the button's own click handling still
        // runs after this feedback.
        return false;
    }
}
