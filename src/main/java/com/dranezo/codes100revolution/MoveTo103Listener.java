package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square13 (value 103), reachable from 201, 302 and 304.
 */
class MoveTo103Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo103Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 201 || board.selectedSquare == 302 || board.selectedSquare == 304)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 103;
			// Square13 uses the _1 drawables, and the suggestions use _2.
			board.square13.setBackgroundResource(R.drawable.chess_bt_1_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square21.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			board.square32.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			// Knight targets from 103 are 201, 302 and 304, the same set as the guard, because
			// knight moves go both ways.
			board.square34.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		}
    }
}
