package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for the target square11 (value 101). Reaching it plays the target sound and starts
 * the move animation, and no new suggestions are shown.
 */
class MoveTo101Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo101Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 203 || board.selectedSquare == 302)) {
			// play the target sound
			board.game.playSound(board.game.levelWin3Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 101;
			// Starting the animation presumably sets board.moving, which makes every listener
			// ignore clicks until the animation ends.
			board.startMoveAnimation();
			// The target drawable replaces the plain knight image on this square.
			board.square11.setBackgroundResource(R.drawable.chess_bt_1_target_horse);
			// restore the squares that were suggested
			board.square23.setBackgroundResource(R.drawable.chess_bt_2);
			// The squares 203 and 302 get their plain background back and are not highlighted.
			// This is the only path that does not add new suggestions.
			board.square32.setBackgroundResource(R.drawable.chess_bt_2);
		}
    }
}
