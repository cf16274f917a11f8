package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square22 (value 202). It has four knight neighbours, the most on this board.
 */
class MoveTo202Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo202Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 104 || board.selectedSquare == 401 || board.selectedSquare == 304 || board.selectedSquare == 403)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 202;
			// Square22 uses the _1 drawables, and the suggestions use _2.
			board.square22.setBackgroundResource(R.drawable.chess_bt_1_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square14.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			board.square41.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			board.square34.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			// The four targets, 104, 401, 304 and 403, match the guard exactly.
			board.square43.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		}
    }
}
