/*
 * Swipe handler for the row 4, column 2 square. Every direction LevelNavigator reports is turned
 * into the same-named PuzzleSquareLevel move call with cell number 402.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 402 to the level.
 */
class SquareTouchListenerL4C2 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL4C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(402);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(402);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(402);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(402);
    }
}
