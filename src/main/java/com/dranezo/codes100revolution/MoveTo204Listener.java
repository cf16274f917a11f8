package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square24 (value 204), reachable from 102, 302 and 403.
 */
class MoveTo204Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo204Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 102 || board.selectedSquare == 302 || board.selectedSquare == 403)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 204;
			// Square24 uses the _1 drawables, and the suggestions use _2.
			board.square24.setBackgroundResource(R.drawable.chess_bt_1_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square12.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			board.square32.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			// Knight targets from 204 are 102, 302 and 403, the same squares the guard accepts.
			board.square43.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		}
    }
}
