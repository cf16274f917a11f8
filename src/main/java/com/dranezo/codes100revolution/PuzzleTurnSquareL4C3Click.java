/*
 * Handles taps on the row 4, column 3 square. While input is unlocked, it advances the counter
 * through 0 to 3, wrapping 3 to 0, then calls rotateSquare with id 403.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L4C3 when clicked. */
class PuzzleTurnSquareL4C3Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL4C3Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL4C3 == 3)
                level.rotationL4C3 = 0;
            else
                level.rotationL4C3++;
            level.rotateSquare(level.squareL4C3, 403);
        }
    }
}
