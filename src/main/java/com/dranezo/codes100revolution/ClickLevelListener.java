/*
 * Toggles the ClickLevel lamp on each button click, playing the key sound and switching clickLayer
 * between the variant's lamp drawable and transparent, with opened recording which is shown.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ClickLevelListener implements View.OnClickListener {

	final ClickLevel level;

	ClickLevelListener(ClickLevel level) {
		this.level = level;
	}

	@Override
	public void onClick(View v) {
		level.game.playSound(level.game.keySound);
		if(level.opened){
			level.opened = false;
			level.clickLayer.setBackgroundResource(R.drawable.transparent);
		}
		else{
			level.opened = true;
			level.clickLayer.setBackgroundResource(level.lampDrawable);

		}
	}

}
