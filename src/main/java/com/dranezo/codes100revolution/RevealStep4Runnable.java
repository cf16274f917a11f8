/*
 * Last reveal step: sets card4, card8, card12, card13 and card14 to memory_generic_card_v, then
 * gives card15 and card16 code drawables chosen by the stored level 47 variant. Together with
 * steps two and three, this leaves code drawables on card5, card10, card15 and card16.
 */
package com.dranezo.codes100revolution;

class RevealStep4Runnable implements Runnable {
	
	final RevealSequenceThread thread;
	
	RevealStep4Runnable(RevealSequenceThread thread) {
		this.thread = thread;
	}
	
	@Override
	public void run() {
		(thread.game.card4).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		(thread.game.card8).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		(thread.game.card12).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		(thread.game.card13).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		(thread.game.card14).setBackgroundResource(
				R.drawable.memory_generic_card_v);
		// For example, variant 2 shows code_2 on card15 and code_5 on card16. Variant 3 shows
		// code_2 and code_6, and any other value shows code_5 and code_2.
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_47")) {
		case 2:
			(thread.game.card15).setBackgroundResource(
					R.drawable.memory_generic_card_code_2);
			(thread.game.card16).setBackgroundResource(
					R.drawable.memory_generic_card_code_5);
			break;
		case 3:
			(thread.game.card15).setBackgroundResource(
					R.drawable.memory_generic_card_code_2);
			(thread.game.card16).setBackgroundResource(
					R.drawable.memory_generic_card_code_6);
			break;
		default:
			(thread.game.card15).setBackgroundResource(
					R.drawable.memory_generic_card_code_5);
			(thread.game.card16).setBackgroundResource(
					R.drawable.memory_generic_card_code_2);
			break;
		}
	}
}
