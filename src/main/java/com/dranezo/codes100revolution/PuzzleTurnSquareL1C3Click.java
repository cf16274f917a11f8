/*
 * Taps do nothing while the level's inputLocked flag is set; otherwise rotationL1C3 advances
 * first, and then rotateSquare turns the view.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L1C3 when clicked. */
class PuzzleTurnSquareL1C3Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL1C3Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            // The counter cycles 0, 1, 2, 3, 0, so four taps bring it back to where it started.
            if (level.rotationL1C3 == 3)
                level.rotationL1C3 = 0;
            else
                level.rotationL1C3++;
            // Id 103 must match squareIdL1C3.
            level.rotateSquare(level.squareL1C3, 103);
        }
    }
}
