/*
 * Makes the level's title layout visible and then starts the level's appear animation on it, so
 * the animation plays on a shown view.
 */
package com.dranezo.codes100revolution;

import android.view.View;

class ShowTitleAnimatedRunnable implements Runnable {
	final BatonnetRevealThread owner;

	ShowTitleAnimatedRunnable(BatonnetRevealThread batonnetRevealThread) {
		this.owner = batonnetRevealThread;
	}

	public void run() {
		this.owner.level.titleLayout.setVisibility(View.VISIBLE);
		this.owner.level.titleLayout.startAnimation(this.owner.level.appearAnim); }
}
