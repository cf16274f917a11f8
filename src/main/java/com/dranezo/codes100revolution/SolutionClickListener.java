/*
 * Toggles the level's solution display in the same way as the hint buttons. A second click hides
 * it. Otherwise any active hint is turned off, and the solution is shown if the level is already
 * marked solved. If not, the lock count from preferences decides between an unlock dialog and a
 * prompt.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class SolutionClickListener implements View.OnClickListener {

    final CodesViewPrincipalGame game;

    SolutionClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.clearHintText();

        if (game.solutionActive) {

            game.playSound(game.click3Sound);

            game.solutionActive = false;
            game.solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge);

            if (game.currentLevel != null) {
                game.currentLevel.onStop();
            }

        } else {

            game.padGuideVisible = false;
            game.padGuideIndicationLayout.clearAnimation();
            game.padGuideIndicationLayout.setVisibility(View.INVISIBLE);


            if (game.hint1Active) {

                game.hint1Active = false;
                game.hint1Button.setBackgroundResource(R.drawable.menu_bt_vierge);

                if (game.currentLevel != null) {
                    game.currentLevel.onStop();
                }

            } else if (game.hint2Active) {

                game.hint2Active = false;
                game.hint2Button.setBackgroundResource(R.drawable.menu_bt_vierge);

                if (game.currentLevel != null) {
                    game.currentLevel.onStop();
                }

            }

            // The stored solved flag for this level id is what lets the solution be shown without
            // unlocking.
            if (Prefs.getBooleanForLevel(game.currentLevel.getId(), "s_store_data_is_solved_level_")) {

                game.playSound(game.solutionSound);

                game.solutionActive = true;
                game.solutionButton.setBackgroundResource(R.drawable.menu_bt_vierge_clicked);

                game.showSolution();

            } else {

                game.lockCount = Prefs.getInt("s_store_data_nbr_lock");

                // The solution needs the highest lock count of the three buttons: with 2 stored
                // locks the prompt appears, and with 3 the dialog opens for option 3.
                if (game.lockCount > 2){

                    game.playSound(game.solutionSound);

                    game.showUnlockDialog(3);

                } else {

                    game.showUnlockPrompt();

                }
            }


        }

    }
}
