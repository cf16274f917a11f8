/*
 * Each click flips tag 4 between blue and red, with tag4On holding the state, and then asks the
 * level to check the panel. If the panel was solved, the click first blanks the answer slot and
 * clears solved, so checkSolved judges the changed panel from a blank slot.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Tag4ClickListener implements View.OnClickListener {
	final TagLevel49 panel;

	Tag4ClickListener(TagLevel49 level) {
		panel = level;
	}

	@Override
	public void onClick(View v) {
		if (panel.solved) {
			panel.answerSlot
					.setBackgroundResource(R.drawable.transparent);
			panel.solved = false;
		}
		if (panel.tag4On) {
			panel.tag4On = false;
			panel.tagButton4
					.setBackgroundResource(R.drawable.tag_generic_tag_blue_4);
		} else {
			panel.tag4On = true;
			panel.tagButton4
					.setBackgroundResource(R.drawable.tag_generic_tag_red_4);
		}
		panel.checkSolved();
	}
}
