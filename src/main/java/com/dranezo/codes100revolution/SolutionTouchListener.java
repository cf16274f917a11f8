/*
 * Gives the solution button its press feedback. While pressed it gets the clicked background and
 * the shared animation. On release the animation stops and the background reflects whether the
 * solution is currently shown.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class SolutionTouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    SolutionTouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            game.solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);

            game.solutionButton.startAnimation(game.buttonPressAnimation);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            game.solutionButton.clearAnimation();
            game.solutionButton.invalidate();

            // Keeps the clicked background only while the solution is showing, and otherwise
            // restores the plain one.
            if (game.solutionActive)
                game.solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
            else
                game.solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge);
        }

        return false;
    }
}
