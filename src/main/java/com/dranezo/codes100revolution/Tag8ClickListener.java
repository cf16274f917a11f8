/*
 * Each click flips tag 8 between blue and red, with tag8On holding the state, and then asks the
 * level to check the panel. If the panel was solved, the click first blanks the answer slot and
 * clears solved, so checkSolved judges the changed panel from a blank slot.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Tag8ClickListener implements View.OnClickListener {
	final TagLevel49 panel;

	Tag8ClickListener(TagLevel49 level) {
		panel = level;
	}

	@Override
	public void onClick(View v) {
		if (panel.solved) {
			panel.answerSlot
					.setBackgroundResource(R.drawable.transparent);
			panel.solved = false;
		}
		if (panel.tag8On) {
			panel.tag8On = false;
			panel.tagButton8
					.setBackgroundResource(R.drawable.tag_generic_tag_blue_8);
		} else {
			panel.tag8On = true;
			panel.tagButton8
					.setBackgroundResource(R.drawable.tag_generic_tag_red_8);
		}
		panel.checkSolved();
	}
}
