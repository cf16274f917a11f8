package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 403 to the keypad.
 */
class SquareTouchListenerL4C3 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL4C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(403);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(403);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(403);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(403);
    }
}
