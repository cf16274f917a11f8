package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for corner square14 (value 104). It is reachable only from 202 and 303.
 */
class MoveTo104Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo104Listener(ChessLevel80 board) {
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
			board.selectedSquare = 104;
			// Square14 uses the _2 drawables, and the suggestions use _1.
			board.square14.setBackgroundResource(R.drawable.chess_bt_2_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square22.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			// This corner has only two knight targets, 202 and 303.
			board.square33.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		}
    }
}
