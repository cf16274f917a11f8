package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Handles the movement when the Horse piece must be moved to row 3 column 3.
 */
class HorseMoveToSquare303Listener implements View.OnClickListener
{
	/**
	 * The board this listener moves the horse on.
	 */
	final ChessLevel80 board;

	HorseMoveToSquare303Listener(ChessLevel80 aBoard)
	{
		this.board = aBoard;
	}

	@Override
	public void onClick(View view)
	{
		if (board.moving) {
			return;
		}
		// Only a horse on a square a knight's jump away may move here: 102, 104, 201 or 401,
		// including the starting square 401.
		if ((board.selectedSquare != 102) && (board.selectedSquare != 104)
				&& (board.selectedSquare != 201)
				&& (board.selectedSquare != 401)) {
			return;
		}
		
		// Plays the move sound before the board state changes.
		this.board.game.playSound(this.board.game.click5Sound);
		
		/* Move the horse and highlight its next possible moves.
		 */
		board.clearSquareHighlights();
		// Clear the old highlights first, because clearSquareHighlights reads the previous
		// selectedSquare.
		board.selectedSquare = 303;
		board.square33.setBackgroundResource(R.drawable.chess_bt_1_horse);
		board.square12.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		board.square14.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		board.square21.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		board.square41.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
	}
}
