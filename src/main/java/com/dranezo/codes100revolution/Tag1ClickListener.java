package com.dranezo.codes100revolution;

import android.view.View;

/**
 * This class is a listener of the tag one
 */
class Tag1ClickListener implements View.OnClickListener {
	
	final TagLevel49Page page;
	
	/**
	 * Constructor for Tag1ClickListener
	 * @param page The page that implements the current level
	 */
	Tag1ClickListener(TagLevel49Page page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
	
		// Any toggle leaves the solved board, so the shown code is hidden before the tag changes.
		if(this.page.solved){
			this.page.answerSlot.setBackgroundResource(R.drawable.transparent);
			this.page.solved=false;
		}
		
		// On is drawn red and off blue; the flag and image must change together.
		if (this.page.tag1On){
			this.page.tag1On=false;
			this.page.tagButton1.setBackgroundResource(
					R.drawable.tag_generic_tag_blue_1);
		}
		else {
			this.page.tag1On=true;
			this.page.tagButton1.setBackgroundResource(
					R.drawable.tag_generic_tag_red_1);	
		}
		// Checked after every toggle, so turning tag 1 back can solve it again.
		this.page.checkSolved();
	}
}
