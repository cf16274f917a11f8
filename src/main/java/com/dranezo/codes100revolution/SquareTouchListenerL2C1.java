package com.dranezo.codes100revolution;

/**
 * Forwards each swipe on grid cell 201 to the keypad.
 */
class SquareTouchListenerL2C1 extends LevelNavigator {
    final PuzzleSquareLevel keypad;

    SquareTouchListenerL2C1(PuzzleSquareLevel puzzleSquareLevelArg) {
        keypad = puzzleSquareLevelArg;
    }

    @Override
    public void onSwipeRight() {
        keypad.moveRight(201);
    }

    @Override
    public void onSwipeLeft() {
        keypad.moveLeft(201);
    }

    @Override
    public void onSwipeUp() {
        keypad.moveUp(201);
    }

    @Override
    public void onSwipeDown() {
        keypad.moveDown(201);
    }
}
