/*
 * Runnable that asks the game to reset its current level and then hides baton 20 of the reveal
 * thread's level.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ResetBoardHideBaton20Runnable implements Runnable {
	final BatonnetRevealThread owner;

	ResetBoardHideBaton20Runnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
   }

	public void run() {
		this.owner.level.game.resetLevel(owner.level.game.currentLevel);
		this.owner.level.baton20.setVisibility(View.INVISIBLE);
   }
}
