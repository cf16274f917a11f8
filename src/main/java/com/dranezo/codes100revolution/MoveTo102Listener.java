package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Click handler for square12 (value 102), reachable from 204, 301 and 303.
 */
class MoveTo102Listener implements View.OnClickListener {
	
	/** Reference to the board object */
    final ChessLevel80 board;

	MoveTo102Listener(ChessLevel80 board) {
		this.board = board;
	}

	/** 
	 * Perform the move clicked
	 * @param view clicked view
	 */
    @Override
    public void onClick(View view) {
    	// ignore the click while moving or when this square is not a knight move from the selected one
		if (!board.moving && (board.selectedSquare == 204 || board.selectedSquare == 301 || board.selectedSquare == 303)) {
			// play the move sound
			board.game.playSound(board.game.click5Sound);
			// clear the suggested square for the origin square
			board.clearSquareHighlights();
			// make this the selected square
			board.selectedSquare = 102;
			// Square12 uses the _2 drawables. The suggestions are on _1 squares, because a knight
			// always changes colour.
			board.square12.setBackgroundResource(R.drawable.chess_bt_2_horse);
			// highlight suggested squares for this square
			// valid moves
			board.square24.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			board.square31.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
			// Knight targets from 102 are 204, 31 and 33 (rows 2 and 3). The target 101 is not
			// among them.
			board.square33.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		}
    }
}
