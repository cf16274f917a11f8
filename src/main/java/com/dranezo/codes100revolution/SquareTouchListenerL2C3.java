/*
 * Swipe handler for the row 2, column 3 square. The four inherited swipe methods forward cell
 * number 203 to PuzzleSquareLevel's move method for the direction swiped.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 203 to the level.
 */
class SquareTouchListenerL2C3 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL2C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(203);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(203);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(203);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(203);
    }
}
