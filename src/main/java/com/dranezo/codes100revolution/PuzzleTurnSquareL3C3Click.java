/*
 * Handles taps on the row 3, column 3 square. If input is unlocked, it moves the counter one
 * quarter turn on, with 3 wrapping to 0, and calls rotateSquare with id 303.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L3C3 when clicked. */
class PuzzleTurnSquareL3C3Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL3C3Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL3C3 == 3)
                level.rotationL3C3 = 0;
            else
                level.rotationL3C3++;
            level.rotateSquare(level.squareL3C3, 303);
        }
    }
}
