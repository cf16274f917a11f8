package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives press feedback on the previous-page button by scaling it during a touch, while still
 * letting the click through.
 */
class Page4PreviousTouchListener implements View.OnTouchListener {
    final CodesMenuLevelPage4 activity;

    Page4PreviousTouchListener(CodesMenuLevelPage4 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Verifica se o toque está sendo iniciado (ACTION_DOWN)

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Uses the page's shared scale animation, so a new press restarts it from the start.
            activity.previousButton.startAnimation(activity.scaleAnimation);
        }
        // Verifica se o toque está sendo liberado (ACTION_UP)
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Encerra a animação
            activity.previousButton.clearAnimation();
            // Forces a redraw after clearing the animation so the button goes back to its normal
            // size at once.
            activity.previousButton.invalidate();
        }

        // Retorna false para permitir que o evento de toque seja tratado pelo botão
        return false;
    }
}
