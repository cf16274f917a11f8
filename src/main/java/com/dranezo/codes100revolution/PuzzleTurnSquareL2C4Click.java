/*
 * Handles taps on the row 2, column 4 square. When input is unlocked, it steps its counter forward
 * with 3 wrapping to 0, then redraws it through rotateSquare using id 204.
 */
package com.dranezo.codes100revolution;

import android.view.View;

/** Rotates square L2C4 when clicked. */
class PuzzleTurnSquareL2C4Click implements View.OnClickListener
{
    final PuzzleTurnLevel level;

    PuzzleTurnSquareL2C4Click(final PuzzleTurnLevel level)
    {
        this.level = level;
    }

    @Override public void onClick(final View v)
    {
        if (level.inputLocked == false)
        {
            if (level.rotationL2C4 == 3)
                level.rotationL2C4 = 0;
            else
                level.rotationL2C4++;
            level.rotateSquare(level.squareL2C4, 204);
        }
    }
}
