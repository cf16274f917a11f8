package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives press feedback on the menu button by scaling it while a finger is down, without taking the
 * touch away from the click handler.
 */
class Page4MenuTouchListener implements View.OnTouchListener {
    final CodesMenuLevelPage4 activity;

    Page4MenuTouchListener(CodesMenuLevelPage4 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Verifica se o toque está sendo iniciado (ACTION_DOWN)

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The scale animation object is shared with the other buttons on this page, so
            // starting it here restarts it from the beginning.
            activity.menuButton.startAnimation(activity.scaleAnimation);
        }
        // Verifica se o toque está sendo liberado (ACTION_UP)
        else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Encerra a animação
            activity.menuButton.clearAnimation();
            // Redraws the button so it drops any transformed frame left behind when the animation
            // is cleared.
            activity.menuButton.invalidate();
        }

        // Retorna false para permitir que o evento de toque seja tratado pelo botão
        return false;
    }
}
