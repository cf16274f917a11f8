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
        keypad.swipeRight(403);
    }

    @Override
    public void onSwipeLeft() {
        keypad.swipeLeft(403);
    }

    @Override
    public void onSwipeUp() {
        keypad.swipeUp(403);
    }

    @Override
    public void onSwipeDown() {
        keypad.swipeDown(403);
    }
}
