package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives press feedback on the next-page button by scaling it during a touch, without using up the
 * event.
 */
class Page4NextTouchListener implements View.OnTouchListener {
    final CodesMenuLevelPage4 activity;

    Page4NextTouchListener(CodesMenuLevelPage4 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Verifica se o toque está sendo iniciado (ACTION_DOWN)

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Uses the page's shared scale animation, so a new press restarts it from the start.
            activity.nextButton.startAnimation(activity.scaleAnimation);
        }
        // Verifica se o toque está sendo liberado (ACTION_UP)
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Encerra a animação
            activity.nextButton.clearAnimation();
            // Forces a redraw after clearing the animation so the button goes back to its normal
            // size at once.
            activity.nextButton.invalidate();
        }

        // Retorna false para permitir que o evento de toque seja tratado pelo botão
        return false;
    }
}
