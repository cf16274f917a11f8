/*
 * Toggles the second hint for the current level. A click while the hint is shown hides it.
 * Otherwise any shown first hint or solution is turned off, and the hint is displayed if it was
 * already unlocked for this level. If it was not, the lock count is reloaded from stored
 * preferences to choose between the unlock dialog and a prompt.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/**
 * OnClickListener du bouton indice 2.
 * <br/>Pour le principe détaillé, se reporter à hint1ClickListener.
 *
 * @see com.dranezo.codes100revolution.Hint1ClickListener
 */
class Hint2ClickListener implements View.OnClickListener {

    final CodesViewPrincipalGame game;

    Hint2ClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.clearHintText();

        if (game.hint2Active) {

            game.playSound(game.click3Sound);

            game.hint2Active = false;
            game.hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge);

            if (game.currentLevel != null) {
                game.currentLevel.onStop();
            }

        } else {

            game.padGuideVisible = false;
            game.padGuideIndicationLayout.clearAnimation();
            game.padGuideIndicationLayout.setVisibility(View.INVISIBLE);

            // Turning off the first hint or the solution also calls the level's onStop before this
            // hint can be displayed.
            if (game.hint1Active) {

                game.hint1Active = false;
                game.hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge);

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

            // A stored flag for this level, keyed by the level id, decides whether the hint was
            // unlocked earlier.
            if (Prefs.getBooleanForLevel(game.currentLevel.getId(), "s_store_data_is_tip_2_level_")) {


                game.playSound(game.tipSound);

                game.hint2Active = true;
                game.hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);

                game.showHint2();

            } else {

                game.lockCount = Prefs.getInt("s_store_data_nbr_lock");

                // This hint needs more than one lock: with a stored count of 1 the prompt is
                // shown, and with 2 the dialog opens for option 2.
                if (game.lockCount > 1){

                    game.playSound(game.tipSound);

                    game.showUnlockDialog(2);

                } else {

                    game.showUnlockPrompt();

                }
            }



        }

    }
}
