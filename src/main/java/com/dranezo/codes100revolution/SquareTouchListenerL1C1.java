package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 101 to the keypad.
 */
class SquareTouchListenerL1C1 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL1C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.swipeRight(101);
    }

    @Override
    public void onSwipeLeft() {
        keypad.swipeLeft(101);
    }

    @Override
    public void onSwipeUp() {
        keypad.swipeUp(101);
    }

    @Override
    public void onSwipeDown() {
        keypad.swipeDown(101);
    }
}
