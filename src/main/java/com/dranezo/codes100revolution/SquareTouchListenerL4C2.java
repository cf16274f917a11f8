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
        keypad.moveRight(402);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(402);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(402);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(402);
    }
}
