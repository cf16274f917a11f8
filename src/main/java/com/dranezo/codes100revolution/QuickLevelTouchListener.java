/*
 * Hold the board to wipe the code, then release to draw and slide a new one. Nothing happens once
 * the level is solved.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class QuickLevelTouchListener
implements View.OnTouchListener {
    final QuickCodeLevel level;

    QuickLevelTouchListener(QuickCodeLevel quickCodeLevel) {
        this.level = quickCodeLevel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.level.solved) {
            // Other actions such as move are ignored.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                this.level.clearBoard();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.level.randomizeCode();
                this.level.startAnimations();
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
