package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 402 to the keypad.
 */
class SquareTouchListenerL4C2 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL4C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.swipeRight(402);
    }

    @Override
    public void onSwipeLeft() {
        keypad.swipeLeft(402);
    }

    @Override
    public void onSwipeUp() {
        keypad.swipeUp(402);
    }

    @Override
    public void onSwipeDown() {
        keypad.swipeDown(402);
    }
}
