package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 102 to the keypad.
 */
class SquareTouchListenerL1C2 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL1C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(102);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(102);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(102);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(102);
    }
}
