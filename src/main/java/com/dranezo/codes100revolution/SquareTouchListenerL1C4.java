package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 104 to the keypad.
 */
class SquareTouchListenerL1C4 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL1C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(104);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(104);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(104);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(104);
    }
}
