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
        keypad.moveRight(103);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(103);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(103);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(103);
    }
}
