package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square44 (value 404), the corner square. A corner has only two knight
 * neighbours.
 */
class MoveTo404Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo404Listener(ChessLevel80 board) {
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
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 404;
			// Square44 uses the _1 drawables, and the suggestions use _2.
			board.square44.setBackgroundResource(R.drawable.chess_bt_1_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square23.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			// Only 203 and 302 are reachable from this corner. Each listener's guard must list
			// this square.
			board.square32.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		}
    }
}
