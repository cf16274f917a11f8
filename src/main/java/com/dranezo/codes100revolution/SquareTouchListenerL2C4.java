package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 204 to the keypad.
 */
class SquareTouchListenerL2C4 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL2C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(204);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(204);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(204);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(204);
    }
}
