/*
 * Swipe handler for the row 1, column 3 square. The four swipe methods inherited from
 * LevelNavigator each forward cell number 103 to PuzzleSquareLevel's move method for that
 * direction.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 103 to the level.
 */
class SquareTouchListenerL1C3 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL1C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(103);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(103);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(103);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(103);
    }
}
