package com.dranezo.codes100revolution;

class ShowMonsterRunnable implements Runnable {

	final DontTouchTimerThread owner;

	ShowMonsterRunnable(DontTouchTimerThread ownerArg) {
		owner = ownerArg;
	}

	@Override
	public void run() {
		// The effect stays until the ending runnable restores the normal effect.
		owner.owner.game.applyEffect(owner.owner.game.monsterEffect);

		owner.owner.numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_monster);
	}
}
