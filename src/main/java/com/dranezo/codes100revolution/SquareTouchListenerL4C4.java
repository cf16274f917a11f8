/*
 * Swipe handler for the row 4, column 4 square. Each swipe direction calls the matching
 * PuzzleSquareLevel move method with cell number 404, so the level decides what the move does.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 404 to the level.
 */
class SquareTouchListenerL4C4 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL4C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(404);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(404);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(404);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(404);
    }
}
