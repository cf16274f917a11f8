package com.dranezo.codes100revolution;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page to rate it, goes on to the next level as the no button does, then
 * closes the rating dialog.
 */
class RatingYesClickListener implements View.OnClickListener {
    final CodesViewPrincipalGame game;
    final Dialog dialog;

    RatingYesClickListener(CodesViewPrincipalGame g, Dialog d) {
        game = g;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        // This is sent first, so the game moves on even if opening the store fails.
        game.messageHub.sendMessage(330, Integer.valueOf(game.currentLevelId));
        // Without an app for market: links this throws ActivityNotFoundException, before dismiss
        // runs.
        game.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + game.getPackageName())));
        dialog.dismiss();
    }
}
