/*
 * Last step of the touched sequence, 8.2 s after the touch is noticed: plays the game's scream
 * sound and shows the monster image.
 */
package com.dranezo.codes100revolution;

class ShowMonsterRunnable implements Runnable {

	final DontTouchTimerThread owner;

	ShowMonsterRunnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		owner.owner.game.playSound(owner.owner.game.screamSound);

		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_monster);
	}
}
