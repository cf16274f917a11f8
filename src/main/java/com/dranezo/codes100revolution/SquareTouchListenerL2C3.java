package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 203 to the keypad.
 */
class SquareTouchListenerL2C3 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL2C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(203);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(203);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(203);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(203);
    }
}
