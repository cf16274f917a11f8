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
        keypad.moveRight(304);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(304);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(304);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(304);
    }
}
