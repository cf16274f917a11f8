/*
 * Click handler for a page-5 level button: it finishes the menu activity, then starts the game
 * activity with the int extra 90082 stored under the shared level key.
 */
package com.dranezo.codes100revolution;

import android.content.Intent;
import android.view.View;

class Page5ToGame90082Click implements View.OnClickListener {
    final CodesMenuLevelPage5 activity;

    Page5ToGame90082Click(CodesMenuLevelPage5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finaliza a página atual
        activity.finish();

        // Inicia a classe CodesViewPrincipalGame para iniciar o nível 82
        Intent intent = new Intent(activity, CodesViewPrincipalGame.class);
        intent.putExtra(CodesMainActivityRevolution.levelToPlayKey, 90082);
        // finish() only marks this activity to close, so starting the game from it afterwards
        // still works.
        activity.startActivity(intent);
    }
}
