package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square42 (value 402). It is accepted only from squares a knight's move away.
 */
class MoveTo402Listener implements View.OnClickListener {
	
	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo402Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 201 || board.selectedSquare == 203 || board.selectedSquare == 304)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 402;
			// Square42 uses the _1 drawables, so the suggested squares, which are the other
			// colour, use _2.
			board.square42.setBackgroundResource(R.drawable.chess_bt_1_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square21.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			board.square23.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
			// The three knight targets from 402 are 201, 203 and 304. These must mirror the guard
			// above, or the highlights and the accepted clicks will disagree.
			board.square34.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		}
    }
}
