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
        keypad.swipeRight(301);
    }

    @Override
    public void onSwipeLeft() {
        keypad.swipeLeft(301);
    }

    @Override
    public void onSwipeUp() {
        keypad.swipeUp(301);
    }

    @Override
    public void onSwipeDown() {
        keypad.swipeDown(301);
    }
}
