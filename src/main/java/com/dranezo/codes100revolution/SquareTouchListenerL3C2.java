package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 302 to the keypad.
 */
class SquareTouchListenerL3C2 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL3C2(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(302);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(302);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(302);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(302);
    }
}
