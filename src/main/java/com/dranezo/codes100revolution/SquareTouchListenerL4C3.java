/*
 * Swipe handler for the row 4, column 3 square. The four swipe methods from LevelNavigator each
 * hand cell number 403 to PuzzleSquareLevel's move method for that direction.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 403 to the level.
 */
class SquareTouchListenerL4C3 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL4C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(403);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(403);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(403);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(403);
    }
}
