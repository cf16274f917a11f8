package com.dranezo.codes100revolution;

import android.view.View;

/**
 * OnClickListener du bouton Indice 1.
 * <p>
 * Si l'indice est actif, il est désactivé. Sinon, l'indice 2 ou la
 * solution éventuellement actifs sont désactivés (ils ne peuvent être
 * affichés en même temps), puis l'indice est affiché s'il a déjà été
 * débloqué pour le niveau en cours. À défaut, le dialogue de déblocage
 * est proposé si assez de verrous sont disponibles, sinon une invite
 * est affichée.
 */
class Hint1ClickListener implements View.OnClickListener {

    final CodesViewPrincipalGame game;

    Hint1ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        // The hint text is cleared on every click, whether the hint is being shown or hidden.
        game.clearHintText();

        // A second press on an active hint hides it and spends nothing.
        if (game.hint1Active) {

            game.playSound(game.click3Sound);

            game.hint1Active = false;
            game.hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge);

            if (game.currentLevel != null) {
                game.currentLevel.onStop();
            }

        } else {

            // The hint overlay is hidden before another panel can be shown.
            game.padGuideVisible = false;
            game.padGuideIndicationLayout.clearAnimation();
            game.padGuideIndicationLayout.setVisibility(View.INVISIBLE);

            // Hint 2 and the solution cannot be shown alongside hint 1, so whichever is active is
            // turned off first.
            if (game.hint2Active) {

                game.hint2Active = false;
                game.hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge);

                if (game.currentLevel != null) {
                    game.currentLevel.onStop();
                }

            } else if (game.solutionActive) {

                game.solutionActive = false;
                game.solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge);

                if (game.currentLevel != null) {
                    game.currentLevel.onStop();
                }

            }

            // Once hint 1 is unlocked for the current level, it is shown again without spending
            // locks.
            if (Prefs.getBooleanForLevel(game.currentLevel.getId(), "s_store_data_is_tip_1_level_")) {

                game.playSound(game.tipSound);

                game.hint1Active = true;
                game.hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);

                game.showHint1();

            } else {

                // The lock count is reread from preferences so that the value used here is the
                // stored one.
                game.lockCount = Prefs.getInt("s_store_data_nbr_lock");

                // Hint 1 needs at least one lock; with none, only the prompt is shown.
                if (game.lockCount > 0) {

                    game.playSound(game.tipSound);

                    game.showUnlockDialog(1);
                } else {
                    game.showUnlockPrompt();
                }
            }


        }

    }
}
