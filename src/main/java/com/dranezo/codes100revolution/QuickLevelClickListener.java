/*
 * Ignores clicks. Registering it makes the board clickable, so the touch listener keeps getting
 * the events that follow ACTION_DOWN.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class QuickLevelClickListener
implements View.OnClickListener {
    final QuickCodeLevel level;

    QuickLevelClickListener(QuickCodeLevel quickCodeLevel) {
        this.level = quickCodeLevel;
    }

    @Override
    public void onClick(View view) {
    }
}
