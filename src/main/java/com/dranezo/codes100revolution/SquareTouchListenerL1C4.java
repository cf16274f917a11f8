/*
 * Swipe handler for the row 1, column 4 square. Every swipe direction reported by LevelNavigator
 * is passed to PuzzleSquareLevel's matching move method with the fixed cell number 104.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 104 to the level.
 */
class SquareTouchListenerL1C4 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL1C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(104);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(104);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(104);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(104);
    }
}
