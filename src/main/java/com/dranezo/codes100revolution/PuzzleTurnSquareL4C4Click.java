/*
 * Handles taps on the row 4, column 4 square. If the level accepts input, it moves the counter on
 * one step, wrapping 3 to 0, then calls rotateSquare with id 404.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L4C4 when clicked. */
class PuzzleTurnSquareL4C4Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL4C4Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL4C4 == 3)
                level.rotationL4C4 = 0;
            else
                level.rotationL4C4++;
            level.rotateSquare(level.squareL4C4, 404);
        }
    }
}
