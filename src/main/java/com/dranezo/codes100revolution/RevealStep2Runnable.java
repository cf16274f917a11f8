/*
 * Second reveal step: sets card2 and card6 to memory_generic_card_v and gives card5 a code
 * drawable picked by the stored level 47 variant.
 */
package com.dranezo.codes100revolution;

class RevealStep2Runnable implements Runnable {
	
	final RevealSequenceThread thread;
	
	RevealStep2Runnable(RevealSequenceThread thread) {
		this.thread = thread;
	}
	
	@Override
	public void run() {
		(thread.game.card2).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		(thread.game.card6).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		// Variant 2 gives code_3, variant 3 gives code_0, and any other stored value gives code_6.
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_47")) {
		case 2: (thread.game.card5).setBackgroundResource(
				R.drawable.memory_generic_card_code_3);
			break;
		case 3: (thread.game.card5).setBackgroundResource(
				R.drawable.memory_generic_card_code_0);
			break;
		default: (thread.game.card5).setBackgroundResource(
				R.drawable.memory_generic_card_code_6);
			break;
		}
	}
}
