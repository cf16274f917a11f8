/*
 * Swipe handler for the row 3, column 3 square. Swipes detected by the LevelNavigator base become
 * calls to PuzzleSquareLevel's matching move method, always naming cell 303.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 303 to the level.
 */
class SquareTouchListenerL3C3 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL3C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(303);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(303);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(303);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(303);
    }
}
