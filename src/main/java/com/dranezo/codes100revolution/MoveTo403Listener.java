package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square43 (value 403). The guard lists the squares a knight can reach it from.
 */
class MoveTo403Listener implements View.OnClickListener {

	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo403Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 202 || board.selectedSquare == 204 || board.selectedSquare == 301)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 403;
			// Square43 uses the _2 drawables. Its suggestions use _1 because a knight always
			// changes square colour.
			board.square43.setBackgroundResource(R.drawable.chess_bt_2_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square22.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			board.square24.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			// Knight targets from 403 are 202, 204 and 301. Keep this list in step with the guard
			// of each of those listeners.
			board.square31.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		}
    }
}
