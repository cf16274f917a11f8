/*
 * Starts the game screen at the player's stored current level. The menu activity is not finished,
 * so it stays beneath the game.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class StartCurrentLevelListener implements View.OnClickListener {

    final CodesMainActivityRevolution activity;

    StartCurrentLevelListener(CodesMainActivityRevolution act)
    {
        this.activity = act;
    }

    @Override
    public void onClick( View v )
    {
        int current = Prefs.getInt("s_store_data_current_level");

        // The game expects 90000 plus the level number; for example, a stored level 37 gives
        // 90037.
        int levelcode = 90000 + current;

        Intent gameViewIntent = new Intent( activity,
                CodesViewPrincipalGame.class);

        gameViewIntent.putExtra( CodesMainActivityRevolution.levelToPlayKey, levelcode);
        activity.startActivity(gameViewIntent);

    }
};
