/*
 * Swipe handler for the row 2, column 1 square. LevelNavigator calls one of four direction
 * methods, and each hands cell number 201 to the same-named move in PuzzleSquareLevel.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 201 to the level.
 */
class SquareTouchListenerL2C1 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL2C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(201);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(201);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(201);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(201);
    }
}
