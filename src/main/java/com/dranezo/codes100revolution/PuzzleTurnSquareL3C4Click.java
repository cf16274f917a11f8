/*
 * Handles taps on the row 3, column 4 square. While input is unlocked, it increments the counter
 * within 0 to 3, wrapping at 3, then calls rotateSquare with id 304.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L3C4 when clicked. */
class PuzzleTurnSquareL3C4Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL3C4Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL3C4 == 3)
                level.rotationL3C4 = 0;
            else
                level.rotationL3C4++;
            level.rotateSquare(level.squareL3C4, 304);
        }
    }
}
