/*
 * Handles taps on the row 4, column 2 square. When input is unlocked, it steps the counter forward
 * with 3 wrapping to 0, and calls rotateSquare with id 402 to redraw and check.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L4C2 when clicked. */
class PuzzleTurnSquareL4C2Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL4C2Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL4C2 == 3)
                level.rotationL4C2 = 0;
            else
                level.rotationL4C2++;
            level.rotateSquare(level.squareL4C2, 402);
        }
    }
}
