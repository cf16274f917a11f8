package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 202 to the keypad.
 */
class SquareTouchListenerL2C2 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL2C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(202);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(202);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(202);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(202);
    }
}
