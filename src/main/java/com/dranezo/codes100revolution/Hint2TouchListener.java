/*
 * Gives the second hint button its press feedback. On finger down it gets the clicked background
 * and the shared animation. On release the animation is cleared and the background is set to match
 * whether the hint is active.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class Hint2TouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    Hint2TouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            game.hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
            game.hint2Button.startAnimation(game.buttonPressAnimation);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            game.hint2Button.clearAnimation();
            game.hint2Button.invalidate();

            if (game.hint2Active)
                game.hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
            else
                game.hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge);
        }

        // Not consuming the event lets the button's click listener still receive the tap.
        return false;
    }
}
