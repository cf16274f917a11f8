/*
 * When an animation ends, plays the vanish animation on each picked baton that is set, hides it
 * and redraws the background, then sets canStartTurn.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;

class HideAnimatedViewsAndFlagListener implements Animation.AnimationListener {
	final BatonnetLevel owner;

	HideAnimatedViewsAndFlagListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onAnimationStart(Animation arg0) { }
	
	public void onAnimationRepeat(Animation arg0) { }
	
	public void onAnimationEnd(Animation arg0) {
		// Each of the three picked-baton slots may be null, so each is checked on its own.
		if (owner.pickedBaton1 != null) {
			owner.pickedBaton1.startAnimation(owner.vanishAnim);
			owner.pickedBaton1.setVisibility(View.INVISIBLE);
			owner.pickedBaton1.invalidate(); }
		if (owner.pickedBaton2 != null) {
			owner.pickedBaton2.startAnimation(owner.vanishAnim);
			owner.pickedBaton2.setVisibility(View.INVISIBLE);
			owner.pickedBaton2.invalidate(); }
		if (owner.pickedBaton3 != null) {
			owner.pickedBaton3.startAnimation(owner.vanishAnim);
			owner.pickedBaton3.setVisibility(View.INVISIBLE);
			owner.pickedBaton3.invalidate(); }
		owner.background.invalidate();
		// Setting the flag after hiding is the only difference from HideAnimatedViewsEndListener.
		owner.canStartTurn = true; }
}
