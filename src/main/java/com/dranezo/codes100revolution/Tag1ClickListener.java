package com.dranezo.codes100revolution;

import android.view.View;

/**
 * This class is a listener of the tag one
 */
class Tag1ClickListener implements View.OnClickListener {
	
	final TagLevel49 level;
	
	/**
	 * Constructor for Tag1ClickListener
	 * @param level The current level
	 */
	Tag1ClickListener(TagLevel49 level) {
		this.level = level;
	}

	/**
	 * Needs onStart to have run: tag1On and solved are boxed, and reading them while still null
	 * throws on unboxing.
	 */
	@Override
	public void onClick(View view) {
	
		// Any toggle leaves the solved board, so the shown code is hidden before the tag changes.
		if(this.level.solved){
			this.level.answerSlot.setBackgroundResource(R.drawable.transparent);
			this.level.solved=false;
		}
		
		// On is drawn red and off blue; the flag and image must change together.
		if (this.level.tag1On){
			this.level.tag1On=false;
			this.level.tagButton1.setBackgroundResource(
					R.drawable.tag_generic_tag_blue_1);
		}
		else {
			this.level.tag1On=true;
			this.level.tagButton1.setBackgroundResource(
					R.drawable.tag_generic_tag_red_1);	
		}
		// Checked after every toggle, so turning tag 1 back can solve it again.
		this.level.checkSolved();
	}
}
