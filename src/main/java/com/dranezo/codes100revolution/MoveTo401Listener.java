package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for the square at row 4, column 1 (square41). selectedSquare encodes a square as
 * row*100+column, so 401 here.
 */
class MoveTo401Listener implements View.OnClickListener {
	
	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo401Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 202 || board.selectedSquare == 303)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 401;
			// Drawables alternate by square colour; this square uses the _2 set, and its knight
			// targets use the _1 set.
			board.square41.setBackgroundResource(R.drawable.chess_bt_2_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square22.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			// These are the only knight moves from row 4, column 1 on the 4x4 board: 202 and 303.
			// They must match the guards in those squares' listeners.
			board.square33.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		}
    }
}
