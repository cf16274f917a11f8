/*
 * Swipe handler for the row 1, column 1 square of PuzzleSquareLevel. The LevelNavigator base calls
 * one of four direction methods, and each passes the fixed cell number 101 to the matching move
 * method.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 101 to the level.
 */
class SquareTouchListenerL1C1 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL1C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(101);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(101);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(101);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(101);
    }
}
