package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives press feedback on the menu button of page five, and returns false so the click still
 * fires.
 */
class Page5MenuTouchFeedback implements View.OnTouchListener {
    final CodesMenuLevelPage5 activity;

    Page5MenuTouchFeedback(CodesMenuLevelPage5 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Verifica se o toque está sendo iniciado (ACTION_DOWN)

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The press animation object is shared with the other buttons on page five.
            activity.menuButton.startAnimation(activity.pressAnimation);
        }
        // Verifica se o toque está sendo liberado (ACTION_UP)
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Encerra a animação
            activity.menuButton.clearAnimation();
            // Forces a redraw after clearing the animation so the button goes back to its resting
            // look at once.
            activity.menuButton.invalidate();
        }

        // Retorna false para permitir que o evento de toque seja tratado pelo botão
        return false;
    }
}
