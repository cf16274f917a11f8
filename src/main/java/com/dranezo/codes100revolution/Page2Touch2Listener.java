/*
 * Gives the previous button press feedback: the page's shared scale animation starts on finger
 * down and is cleared, with a redraw, on finger up.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class Page2Touch2Listener implements View.OnTouchListener {
    final CodesMenuLevelPage2 page;

    Page2Touch2Listener(CodesMenuLevelPage2 page) {
        this.page = page;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){

            page.previousButton.startAnimation(page.scaleAnimation);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP){
            page.previousButton.clearAnimation();
            page.previousButton.invalidate();
        }
        // Returning false leaves the touch unconsumed, so the button's click listener still fires.
        return false;
    }
}
