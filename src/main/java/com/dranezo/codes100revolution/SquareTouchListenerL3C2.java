/*
 * Swipe handler for the row 3, column 2 square. Each of the four swipe directions calls the
 * same-named PuzzleSquareLevel move method with the fixed cell number 302.
 */
package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 302 to the level.
 */
class SquareTouchListenerL3C2 extends LevelNavigator {
    final PuzzleSquareLevel level;

    SquareTouchListenerL3C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        level = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        level.moveRight(302);
    }

    @Override
    public void onSwipeLeft() {
        level.moveLeft(302);
    }

    @Override
    public void onSwipeUp() {
        level.moveUp(302);
    }

    @Override
    public void onSwipeDown() {
        level.moveDown(302);
    }
}
