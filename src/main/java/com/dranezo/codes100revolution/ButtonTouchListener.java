package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listener pour les boutons avec animation au click.
 */
class ButtonTouchListener implements View.OnTouchListener
{
	final CodesMainActivityRevolution activity;
	
	ButtonTouchListener(final CodesMainActivityRevolution mainActivity)
	{
		activity = mainActivity;
	}

	@Override
	public boolean onTouch(final View view, final MotionEvent event)
	{
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			view.startAnimation(activity.pressedScaleAnimation);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
		{
			// Cancel is handled along with release, so a finger sliding off the button does not
			// leave it stuck in the pressed state.
			view.clearAnimation();
			view.invalidate();
		}
		
		// ainsi, les autres listeners sur les boutons continueront quand même à fonctionner.
		return false;
	}
}
