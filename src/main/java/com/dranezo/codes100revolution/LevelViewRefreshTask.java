/*
 * Runs on the UI thread after LevelLoadTask has chosen a level. It refreshes the header and shows
 * the level's id with a lock or unlock badge. It then swaps the old level view for a freshly
 * inflated one, hides the loading layout and starts the level.
 */
package com.dranezo.codes100revolution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

class LevelViewRefreshTask implements Runnable {
    final LevelLoadTask loader;

    LevelViewRefreshTask(LevelLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.game.refreshLevelHeader();
        loader.game.levelIndicationButton.setText("" + loader.game.currentLevel.getId());

        int reachedLevel = Prefs.getInt("s_store_data_current_level");
        // Example: with 12 saved, 90011 gives 11 and shows unlocked, while 90012 gives 12 and
        // shows locked, since the test is strictly greater.
        if (reachedLevel > (loader.game.currentLevelId-90000)) {
            loader.game.levelIndicationButton.setBackgroundResource(R.drawable.menu_level_indication_unlock);
        } else {
            loader.game.levelIndicationButton.setBackgroundResource(R.drawable.menu_level_indication_lock);
        }

        loader.game.riddleLayout.removeAllViews();
        System.gc();

        LayoutInflater inflater = (LayoutInflater) loader.game.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout resource id comes from getLayoutId on the level, and the view is inflated
        // with no parent.
        loader.game.currentLevelView = inflater.inflate(loader.game.currentLevel.getLayoutId(), null);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        loader.game.riddleLayout.addView(loader.game.currentLevelView, relativeLayoutParams);
        loader.game.loadingLayout.setVisibility(View.GONE);

        // onStart runs last, once the level's view is attached and the loading layout is hidden.
        loader.game.currentLevel.onStart();
    }
}
