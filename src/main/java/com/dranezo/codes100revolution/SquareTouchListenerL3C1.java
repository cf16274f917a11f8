/*
 * Swipe handler for the row 3, column 1 square. LevelNavigator reports a direction, and the
 * handler passes cell number 301 to PuzzleSquareLevel's move method for that direction.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 301 to the level.
 */
class SquareTouchListenerL3C1 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL3C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(301);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(301);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(301);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(301);
    }
}
