package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 301 to the keypad.
 */
class SquareTouchListenerL3C1 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL3C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(301);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(301);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(301);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(301);
    }
}
