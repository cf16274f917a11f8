/*
 * Swipe handler for the row 2, column 2 square. Each swipe direction LevelNavigator reports
 * becomes a PuzzleSquareLevel move call for that direction, always with cell number 202.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 202 to the level.
 */
class SquareTouchListenerL2C2 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL2C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(202);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(202);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(202);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(202);
    }
}
