package com.dranezo.codes100revolution;

import android.view.View;

/**
 * Handles the movement when the Horse piece must be moved to row 3 column 1.
 */
class HorseMoveToSquare301Listener implements View.OnClickListener
{
	/**
	 * The board this listener moves the horse on.
	 */
	final ChessLevel80 board;

	HorseMoveToSquare301Listener(ChessLevel80 aBoard)
	{
		this.board = aBoard;
	}

	@Override
	public void onClick(View view)
	{
		// Taps are ignored while an animation runs.
		if (board.moving) {
			return;
		}
		// Only a horse on a square a knight's jump away may move here: 102, 203 or 403.
		if ((board.selectedSquare != 102) && (board.selectedSquare != 203)
				&& (board.selectedSquare != 403)) {
			return;
		}
		
		// Plays the move sound before the board state changes.
		this.board.game.playSound(this.board.game.click5Sound);		
		
		/* Move the horse and highlight its next possible moves.
		 */
		board.clearSquareHighlights();
		// Clear the old highlights first, because clearSquareHighlights reads the previous
		// selectedSquare.
		board.selectedSquare = 301;
		board.square31.setBackgroundResource(R.drawable.chess_bt_1_horse);
		board.square12.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		board.square23.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
		board.square43.setBackgroundResource(R.drawable.chess_bt_2_suggestion);
	}
}
