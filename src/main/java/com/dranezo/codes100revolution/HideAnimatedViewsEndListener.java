/*
 * When an animation ends, plays the vanish animation on each picked baton that is set, makes it
 * invisible and redraws it and the background; it leaves canStartTurn untouched.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;

class HideAnimatedViewsEndListener implements Animation.AnimationListener {
	final BatonnetLevel owner;

	HideAnimatedViewsEndListener(BatonnetLevel batonnetLevel) {
		this.owner = batonnetLevel;
	}
	
	public void onAnimationStart(Animation arg0) { }
	
	public void onAnimationRepeat(Animation arg0) { }
	
	public void onAnimationEnd(Animation arg0) {
		// Any of the three slots may be null, for example when fewer than three batons were
		// picked, so each is checked separately.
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
		// Redrawn after the batons so the cleared spots are repainted.
		owner.background.invalidate(); }
}
