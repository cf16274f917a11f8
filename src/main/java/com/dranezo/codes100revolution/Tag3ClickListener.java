/*
 * Each click flips tag 3 between blue and red, with tag3On holding the state, and then asks the
 * level to check the panel. If the panel was solved, the click first blanks the answer slot and
 * clears solved, so checkSolved judges the changed panel from a blank slot.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Tag3ClickListener implements View.OnClickListener {
	final TagLevel49 panel;

	Tag3ClickListener(TagLevel49 level) {
		panel = level;
	}

	@Override
	public void onClick(View v) {
		if (panel.solved) {
			panel.answerSlot
					.setBackgroundResource(R.drawable.transparent);
			panel.solved = false;
		}
		if (panel.tag3On) {
			panel.tag3On = false;
			panel.tagButton3
					.setBackgroundResource(R.drawable.tag_generic_tag_blue_3);
		} else {
			panel.tag3On = true;
			panel.tagButton3
					.setBackgroundResource(R.drawable.tag_generic_tag_red_3);
		}
		panel.checkSolved();
	}
}
