/*
 * Handles taps on the row 3, column 2 square. While the level accepts input, it advances the
 * counter, wrapping 3 back to 0, then redraws through rotateSquare with id 302.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L3C2 when clicked. */
class PuzzleTurnSquareL3C2Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL3C2Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL3C2 == 3)
                level.rotationL3C2 = 0;
            else
                level.rotationL3C2++;
            level.rotateSquare(level.squareL3C2, 302);
        }
    }
}
