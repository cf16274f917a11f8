/*
 * Swipe handler for the row 3, column 4 square. Each inherited swipe method passes cell number 304
 * to the PuzzleSquareLevel move method for that direction, and the level handles the move.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 304 to the level.
 */
class SquareTouchListenerL3C4 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL3C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(304);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(304);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(304);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(304);
    }
}
