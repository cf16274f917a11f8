/*
 * Swipe handler for the row 4, column 1 square. LevelNavigator calls one of four direction
 * methods, and each forwards cell number 401 to PuzzleSquareLevel's matching move method.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 401 to the level.
 */
class SquareTouchListenerL4C1 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL4C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(401);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(401);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(401);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(401);
    }
}
