/*
 * Taps do nothing while the level's inputLocked flag is set; otherwise rotationL1C2 advances
 * first, and then rotateSquare turns the view.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L1C2 when clicked. */
class PuzzleTurnSquareL1C2Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL1C2Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            // The counter cycles 0, 1, 2, 3, 0, so four taps bring it back to where it started.
            if (level.rotationL1C2 == 3)
                level.rotationL1C2 = 0;
            else
                level.rotationL1C2++;
            // Id 102 must match squareIdL1C2.
            level.rotateSquare(level.squareL1C2, 102);
        }
    }
}
