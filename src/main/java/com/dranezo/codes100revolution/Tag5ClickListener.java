/*
 * Each click flips tag 5 between blue and red, with tag5On holding the state, and then asks the
 * level to check the panel. If the panel was solved, the click first blanks the answer slot and
 * clears solved, so checkSolved judges the changed panel from a blank slot.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class Tag5ClickListener implements View.OnClickListener {
	final TagLevel49 panel;

	Tag5ClickListener(TagLevel49 level) {
		panel = level;
	}

	@Override
	public void onClick(View v) {
		if (panel.solved) {
			panel.answerSlot
					.setBackgroundResource(R.drawable.transparent);
			panel.solved = false;
		}
		if (panel.tag5On) {
			panel.tag5On = false;
			panel.tagButton5
					.setBackgroundResource(R.drawable.tag_generic_tag_blue_5);
		} else {
			panel.tag5On = true;
			panel.tagButton5
					.setBackgroundResource(R.drawable.tag_generic_tag_red_5);
		}
		panel.checkSolved();
	}
}
