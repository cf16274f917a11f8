package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Cycles the screen division type from 0 to 1, 1 to 2 and 2 back to 0, relaying out the panels and
 * changing the button image each time.
 */
class ViewModeClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;

    ViewModeClickListener(CodesViewPrincipalGame game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.playSound(game.clickSound);

        // Each branch rereads the type after the previous one, but an else-if chain ensures only
        // one step runs per click.
        if (GameStateStore.getScreenDivisionType()==0) {
            GameStateStore.setScreenDivisionType(1);
            game.firstPanel.setLayoutParams(game.splitPanelParams);
            game.secondPanel.setLayoutParams(game.halfPanelParams);
            game.changeViewButton.setBackgroundResource(R.drawable.menu_bt_change_view_2);
            game.currentLevel.updateLayout();
        }
        else if (GameStateStore.getScreenDivisionType()==1) {
            GameStateStore.setScreenDivisionType(2);
            game.thirdPanel.setLayoutParams(game.halfPanelParams);
            game.secondPanel.setLayoutParams(game.collapsedPanelParams);
            game.changeViewButton.setBackgroundResource(R.drawable.menu_bt_change_view_3);
            // The blinking hint starts only when none of the three overlays is showing.
            if (!(game.firstOverlayShown || game.secondOverlayShown || game.thirdOverlayShown)){
                game.blinkActive=true;
                game.blinkingView.setVisibility(View.VISIBLE);
                game.blinkingView.startAnimation(game.blinkAnimation);
            }
        }
        else if (GameStateStore.getScreenDivisionType()==2) {
            GameStateStore.setScreenDivisionType(0);
            game.firstPanel.setLayoutParams(game.defaultPanelParams);
            game.secondPanel.setLayoutParams(game.collapsedPanelParams);
            game.changeViewButton.setBackgroundResource(R.drawable.menu_bt_change_view_1);
            game.currentLevel.updateLayout();
            // Leaving mode 2 always stops the blink, whether or not it was started.
            game.blinkingView.clearAnimation();
            game.blinkActive=false;
        }
    }
}
