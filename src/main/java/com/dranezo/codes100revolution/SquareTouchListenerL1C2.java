/*
 * Swipe handler for the row 1, column 2 square. Each of the four swipe directions the
 * LevelNavigator base reports calls PuzzleSquareLevel's matching move method with cell number 102.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 102 to the level.
 */
class SquareTouchListenerL1C2 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL1C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(102);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(102);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(102);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(102);
    }
}
