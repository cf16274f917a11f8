/*
 * Steps the tag of the screen's group2L2C2 button through 1 to 6, wrapping 6 back to 1, then
 * repaints that button and rechecks the win. It uses group2L2C2 whichever view was clicked, and
 * does nothing once the level is solved.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Group2L2C2CycleClickListener implements View.OnClickListener
{
    final LevelScreen73 screen;

    Group2L2C2CycleClickListener(LevelScreen73 levelScreen)
    {
        screen = levelScreen;
    }

    @Override
    public void onClick(View v)
    {
        if(screen.solved)
        {
            return;
        }

        // The tag must already be an Integer. For example, tag 2 becomes 3 and tag 6 becomes 1.
        Integer currentVal = (Integer)screen.group2L2C2.getTag();
        if(currentVal==6)
        {
            screen.group2L2C2.setTag(1);
        }
        else
        {
            screen.group2L2C2.setTag(++currentVal);
        }

        screen.applyTagBackground(screen.group2L2C2);
        screen.checkSolved();
    }
}
