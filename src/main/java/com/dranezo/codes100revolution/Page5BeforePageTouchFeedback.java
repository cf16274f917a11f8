package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives press feedback on the previous-page button of page five, and returns false so the click
 * still fires.
 */
class Page5BeforePageTouchFeedback implements View.OnTouchListener {
    final CodesMenuLevelPage5 activity;

    Page5BeforePageTouchFeedback(CodesMenuLevelPage5 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Verifica se o toque está sendo iniciado (ACTION_DOWN)

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Uses the shared press animation, so pressing restarts it from the beginning.
            activity.beforePageButton.startAnimation(activity.pressAnimation);
        }
        // Verifica se o toque está sendo liberado (ACTION_UP)
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Encerra a animação
            activity.beforePageButton.clearAnimation();
            // Forces a redraw after clearing the animation so the button goes back to its resting
            // look at once.
            activity.beforePageButton.invalidate();
        }

        // Retorna false para permitir que o evento de toque seja tratado pelo botão
        return false;
    }
}
