package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * OnTouchListener du bouton Indice 1 : fond cliqué et animation lors de
 * l'appui ; au relâchement, arrêt de l'animation et fond selon que
 * l'indice est actif ou non.
 */
class Hint1TouchListener implements View.OnTouchListener {

    final CodesViewPrincipalGame game;

    Hint1TouchListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // On press, the pressed background shows straight away, whatever state the hint is in.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            game.hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
            game.hint1Button.startAnimation(game.buttonPressAnimation);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            // On release, the background is set back from hint1Active, so the button stays
            // highlighted while the hint is shown.
            game.hint1Button.clearAnimation();
            game.hint1Button.invalidate();

            if (game.hint1Active)
                game.hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);
            else
                game.hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge);
        }

        // Not consuming the event lets Hint1ClickListener receive the click.
        return false;
    }
}
