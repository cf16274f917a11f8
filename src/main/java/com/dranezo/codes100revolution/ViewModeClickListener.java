/*
 * After a click sound, cycles the screen division mode kept in Prefs from 0 to 1 to 2 and back to
 * 0. Each step reassigns layout params among the riddle area, code pad and guide pad and gives the
 * mode button the matching drawable.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ViewModeClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    ViewModeClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.playSound(game.click3Sound);

        // 0 to 1: the riddle shrinks to riddleLightParams and the code pad gets padParams, then
        // the current level updates its layout for the new space.
        if (Prefs.getScreenDivisionType()==0) {
            Prefs.setScreenDivisionType(1);
            game.enigmaLayout.setLayoutParams(game.riddleLightParams);
            game.padCodeLayout.setLayoutParams(game.padParams);
            game.padCodeButton.setBackgroundResource(R.drawable.menu_bt_change_view_2);
            game.currentLevel.updateLayout();
        }
        else if (Prefs.getScreenDivisionType()==1) {
            // 1 to 2: the guide pad takes over padParams and the code pad is hidden, while the
            // riddle keeps the light size from mode 1.
            Prefs.setScreenDivisionType(2);
            game.padGuideLayout.setLayoutParams(game.padParams);
            game.padCodeLayout.setLayoutParams(game.hiddenParams);
            game.padCodeButton.setBackgroundResource(R.drawable.menu_bt_change_view_3);
            // The guide indication pulses in only when no hint or solution is showing.
            if (!(game.hint1Active || game.hint2Active || game.solutionActive)){
                game.padGuideVisible=true;
                game.padGuideIndicationLayout.setVisibility(View.VISIBLE);
                game.padGuideIndicationLayout.startAnimation(game.slowPulseInAnimation);
            }
        }
        else if (Prefs.getScreenDivisionType()==2) {
            // 2 to 0: the riddle regains full size, the guide pad is hidden and its pulse stopped.
            // A stored mode outside 0 to 2 matches no branch, so the click then only plays the
            // sound.
            Prefs.setScreenDivisionType(0);
            game.enigmaLayout.setLayoutParams(game.riddleCompleteParams);
            game.padGuideLayout.setLayoutParams(game.hiddenParams);
            game.padCodeButton.setBackgroundResource(R.drawable.menu_bt_change_view_1);
            game.currentLevel.updateLayout();
            game.padGuideIndicationLayout.clearAnimation();
            game.padGuideVisible=false;
        }
    }
}
