/*
 * Cycles the clicked view's Integer tag through 1 to 6, wrapping 6 back to 1, then repaints it and
 * rechecks the win. Once the level is solved, clicks change nothing.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class SquareCycleClickListener implements View.OnClickListener
{
   final LevelScreen73 screen;

   SquareCycleClickListener(LevelScreen73 levelScreen)
   {
      screen = levelScreen;
   }

   @Override
   public void onClick(View button)
   {
      if(screen.solved)
      {
         return;
      }

      Integer currentVal = (Integer)button.getTag();
      // For example, tag 3 becomes 4 and tag 6 becomes 1. A tag outside 1 to 6 still steps up by
      // one, and applyTagBackground then leaves its drawable unchanged.
      if(currentVal==6)
      {
         button.setTag(1);
      }
      else
      {
         button.setTag(++currentVal);
      }

      screen.applyTagBackground(button);
      screen.checkSolved();
   }
}
