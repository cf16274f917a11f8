/*
 * Gives page 3's next button press feedback by starting the page's shared scaleAnimation on finger
 * down and clearing it on finger up.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class Page3NextButtonTouchListener implements View.OnTouchListener {

    final CodesMenuLevelPage3 page;

    Page3NextButtonTouchListener(CodesMenuLevelPage3 page) {
        this.page = page;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction()==MotionEvent.ACTION_DOWN)
        {
            page.nextButton.startAnimation(page.scaleAnimation);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP)
        {
            page.nextButton.clearAnimation();
            page.nextButton.invalidate();
        }
        // Returning false lets the touch fall through to the button's own click handling, so a tap
        // still registers as a click.
        return false;
    }
}
