package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Handles the movement when the Horse piece must be moved to row 3 column 4.
 */
class HorseMoveToSquare304Listener implements View.OnClickListener
{
	/**
	 * The board this listener moves the horse on.
	 */
	final ChessLevel80 board;

	HorseMoveToSquare304Listener(ChessLevel80 aBoard)
	{
		this.board = aBoard;
	}

	@Override
	public void onClick(View view)
	{
		if (board.moving) {
			return;
		}
		// Only a horse on a square a knight's jump away may move here: 103, 202 or 402.
		if ((board.selectedSquare != 103) && (board.selectedSquare != 202)
				&& (board.selectedSquare != 402)) {
			return;
		}
		
		// Plays the move sound before the board state changes.
		this.board.game.playSound(this.board.game.click5Sound);
		
		/* Move the horse and highlight its next possible moves.
		 */
		board.clearSquareHighlights();
		// Clear the old highlights first, because clearSquareHighlights reads the previous
		// selectedSquare.
		board.selectedSquare = 304;
		board.square34.setBackgroundResource(R.drawable.chess_bt_2_horse);
		board.square13.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		board.square22.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
		board.square42.setBackgroundResource(R.drawable.chess_bt_1_suggestion);
	}
}
