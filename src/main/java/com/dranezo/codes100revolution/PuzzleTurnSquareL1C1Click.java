/*
 * Handles taps on the row 1, column 1 square. While input is unlocked, it advances the square's
 * counter through 0 to 3, wrapping 3 to 0, then calls rotateSquare with id 101.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L1C1 when clicked. */
class PuzzleTurnSquareL1C1Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL1C1Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL1C1 == 3)
                level.rotationL1C1 = 0;
            else
                level.rotationL1C1++;
            level.rotateSquare(level.squareL1C1, 101);
        }
    }
}
