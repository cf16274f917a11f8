/*
 * Each click flips tag 7 between blue and red, with tag7On holding the state, and then asks the
 * level to check the panel. If the panel was solved, the click first blanks the answer slot and
 * clears solved, so checkSolved judges the changed panel from a blank slot.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Tag7ClickListener implements View.OnClickListener {
	final TagLevel49 panel;

	Tag7ClickListener(TagLevel49 level) {
		panel = level;
	}

	@Override
	public void onClick(View v) {
		if (panel.solved) {
			panel.answerSlot
					.setBackgroundResource(R.drawable.transparent);
			panel.solved = false;
		}
		if (panel.tag7On) {
			panel.tag7On = false;
			panel.tagButton7
					.setBackgroundResource(R.drawable.tag_generic_tag_blue_7);
		} else {
			panel.tag7On = true;
			panel.tagButton7
					.setBackgroundResource(R.drawable.tag_generic_tag_red_7);
		}
		panel.checkSolved();
	}
}
