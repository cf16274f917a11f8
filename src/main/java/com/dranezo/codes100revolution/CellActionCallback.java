package com.dranezo.codes100revolution;

/**
 * Callback for a tap on one grid cell, given by row and column, together with the current game
 * progress.
 */
public interface CellActionCallback {
    void onCellTapped(GameProgress progress, int row, int col);
}
