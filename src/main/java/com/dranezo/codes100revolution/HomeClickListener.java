package com.dranezo.codes100revolution;

import android.view.View;

/**
 * OnClickListener du bouton home qui permet le retour à
 * l'affichage du menu.
 */
class HomeClickListener implements View.OnClickListener {

    final CodesViewPrincipalGame game;

    HomeClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {

        // The loading screen is shown before the event is posted.
        game.loadingLayout.setVisibility(View.VISIBLE);

        // The vibrator may be absent, so it is null-checked.
        if (game.vibrator != null)
            game.vibrator.vibrate(100);

        // Only for this level code does leaving the level mark it as solved.
        if (game.currentLevelId == 90025)
            Prefs.setLevelExitSolved(true);

        game.messageHub.sendMessage(331, null);
    }

}
