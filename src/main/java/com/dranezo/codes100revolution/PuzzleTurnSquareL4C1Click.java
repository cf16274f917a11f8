/*
 * Handles taps on the row 4, column 1 square. Unless input is locked, it advances the counter
 * through 0 to 3, wrapping 3 to 0, then calls rotateSquare with id 401.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L4C1 when clicked. */
class PuzzleTurnSquareL4C1Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL4C1Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL4C1 == 3)
                level.rotationL4C1 = 0;
            else
                level.rotationL4C1++;
            level.rotateSquare(level.squareL4C1, 401);
        }
    }
}
