/*
 * Swipe handler for the row 2, column 4 square. Each swipe LevelNavigator detects calls the
 * matching PuzzleSquareLevel move method with cell number 204, leaving the move rules to the
 * level.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 204 to the level.
 */
class SquareTouchListenerL2C4 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL2C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(204);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(204);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(204);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(204);
    }
}
