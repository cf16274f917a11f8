package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 103 to the keypad.
 */
class SquareTouchListenerL1C3 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL1C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.swipeRight(103);
    }

    @Override
    public void onSwipeLeft() {
        keypad.swipeLeft(103);
    }

    @Override
    public void onSwipeUp() {
        keypad.swipeUp(103);
    }

    @Override
    public void onSwipeDown() {
        keypad.swipeDown(103);
    }
}
