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
        keypad.moveRight(101);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(101);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(101);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(101);
    }
}
