package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 401 to the keypad.
 */
class SquareTouchListenerL4C1 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL4C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(401);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(401);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(401);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(401);
    }
}
