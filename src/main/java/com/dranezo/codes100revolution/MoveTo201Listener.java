package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square21 (value 201), reachable from 103, 303 and 402.
 */
class MoveTo201Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo201Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 103 || board.selectedSquare == 303 || board.selectedSquare == 402)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 201;
			// Square21 uses the _2 drawables, and the suggestions use _1.
			board.square21.setBackgroundResource(R.drawable.chess_bt_2_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square13.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			board.square33.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			// Knight targets from 201 are 103, 303 and 402. 101 is not a knight move from here.
			board.square42.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		}
    }
}
