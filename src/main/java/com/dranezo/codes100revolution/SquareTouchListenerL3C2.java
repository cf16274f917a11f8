package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 302 to the keypad.
 */
class SquareTouchListenerL3C2 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL3C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.swipeRight(302);
    }

    @Override
    public void onSwipeLeft() {
        keypad.swipeLeft(302);
    }

    @Override
    public void onSwipeUp() {
        keypad.swipeUp(302);
    }

    @Override
    public void onSwipeDown() {
        keypad.swipeDown(302);
    }
}
