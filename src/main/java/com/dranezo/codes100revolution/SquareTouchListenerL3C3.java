package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 303 to the keypad.
 */
class SquareTouchListenerL3C3 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL3C3(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(303);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(303);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(303);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(303);
    }
}
