/*
 * Third reveal step: sets card3, card7, card9 and card11 to memory_generic_card_v. It picks
 * card10's code drawable from the stored level 47 variant, as steps two and four do for their code
 * cards.
 */
package com.dranezo.codes100revolution;

class RevealStep3Runnable implements Runnable {
	
	final RevealSequenceThread thread;
	
	RevealStep3Runnable(RevealSequenceThread thread) {
		this.thread = thread;
	}
	
	@Override
	public void run() {
		(thread.game.card3).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		(thread.game.card7).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		(thread.game.card9).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		// Variant 2 uses code_6, variant 3 uses code_5, and any other value uses code_0.
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_47")) {
		case 2: (thread.game.card10).setBackgroundResource(
				R.drawable.memory_generic_card_code_6);
			break;
		case 3: (thread.game.card10).setBackgroundResource(
				R.drawable.memory_generic_card_code_5);
			break;
		default: (thread.game.card10).setBackgroundResource(
				R.drawable.memory_generic_card_code_0);
			break;
		}
		(thread.game.card11).setBackgroundResource(
				R.drawable.memory_generic_card_v);
	}
}
