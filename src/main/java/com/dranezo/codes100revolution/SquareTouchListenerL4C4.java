package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 404 to the keypad.
 */
class SquareTouchListenerL4C4 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL4C4(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(404);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(404);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(404);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(404);
    }
}
