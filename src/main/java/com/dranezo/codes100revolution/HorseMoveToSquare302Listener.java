package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Handles the movement when the Horse piece must be moved to row 3 column 2.
 */
class HorseMoveToSquare302Listener implements View.OnClickListener
{
	/**
	 * The board this listener moves the horse on.
	 */
	final ChessLevel80 board;

	HorseMoveToSquare302Listener(ChessLevel80 aBoard)
	{
		this.board = aBoard;
	}

	@Override
	public void onClick(View view)
	{
		if (board.moving) {
			return;
		}
		// Only a horse on a square a knight's jump away may move here: 103, 204 or 404.
		if ((board.selectedSquare != 103) && (board.selectedSquare != 204)
				&& (board.selectedSquare != 404)) {
			return;
		}
		
		// Plays the move sound before the board state changes.
		this.board.game.playSound(this.board.game.click5Sound);		
		
		/* Move the horse and highlight its next possible moves.
		 */
		board.clearSquareHighlights();
		// Clear the old highlights first, because clearSquareHighlights reads the previous
		// selectedSquare.
		board.selectedSquare = 302;
		board.square32.setBackgroundResource(R.drawable.chess_bt_2_horse);
		board.square13.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		board.square24.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		board.square44.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
	}
}
