/*
 * Handles a click on square 203: when no move is animating and the selected square is a knight
 * move away, it plays the move sound, selects 203, draws the knight there and marks 31, 42 and 44
 * as suggestions.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class MoveTo203Listener implements View.OnClickListener {
	
	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo203Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
		// Codes are row times 100 plus column, so 301, 402 and 404 are the squares a knight
		// reaches row 2, column 3 from.
		if (!board.moving && (board.selectedSquare == 301 || board.selectedSquare == 402 || board.selectedSquare == 404)) {
			board.game.playSound(board.game.click5Sound);
			board.clearSquareHighlights();
			board.selectedSquare = 203;
			board.square23.setBackgroundResource(R.drawable.chess_bt_2_horse);
			// valid moves
			board.square31.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			board.square42.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			board.square44.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		}
    }
}
