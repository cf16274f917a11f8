package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 304 to the keypad.
 */
class SquareTouchListenerL3C4 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL3C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.swipeRight(304);
    }

    @Override
    public void onSwipeLeft() {
        keypad.swipeLeft(304);
    }

    @Override
    public void onSwipeUp() {
        keypad.swipeUp(304);
    }

    @Override
    public void onSwipeDown() {
        keypad.swipeDown(304);
    }
}
