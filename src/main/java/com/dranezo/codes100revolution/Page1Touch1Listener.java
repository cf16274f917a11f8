/*
 * Gives the menu button press feedback: the page's shared scale animation starts on finger down
 * and is cleared, with a redraw, on finger up.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class Page1Touch1Listener implements View.OnTouchListener {
    final CodesMenuLevelPage1 page;

    Page1Touch1Listener(CodesMenuLevelPage1 page) {
        this.page = page;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){

            page.menuButton.startAnimation(page.scaleAnimation);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP){
            page.menuButton.clearAnimation();
            page.menuButton.invalidate();
        }
        // Returning false leaves the touch unconsumed, so the button's click listener still fires.
        return false;
    }
}
