/*
 * Handles taps on the row 3, column 1 square. Unless input is locked, it advances the counter
 * through 0 to 3, wrapping 3 to 0, and calls rotateSquare with id 301.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L3C1 when clicked. */
class PuzzleTurnSquareL3C1Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL3C1Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL3C1 == 3)
                level.rotationL3C1 = 0;
            else
                level.rotationL3C1++;
            level.rotateSquare(level.squareL3C1, 301);
        }
    }
}
