/*
 * First reveal step, run on the UI thread: plays levelWin6Sound and sets card1 to the
 * memory_generic_card_v drawable through the thread's game reference.
 */
package com.dranezo.codes100revolution;

class RevealStep1Runnable implements Runnable {
	final RevealSequenceThread thread;
	
	RevealStep1Runnable(RevealSequenceThread thread) {
		this.thread = thread;
	}
	
	@Override
	public void run() {
		thread.game.game.playSound(thread.game.game.levelWin6Sound);
		
		(thread.game.card1).setBackgroundResource(
				R.drawable.memory_generic_card_v);
	}
}
