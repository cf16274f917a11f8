/*
 * Press effect for the fifth package row: ACTION_DOWN applies the dialog's shared shrink
 * animation, and ACTION_UP or ACTION_CANCEL clears it and redraws the view. It returns false so
 * the click listener is still called.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class Package5TouchListener implements View.OnTouchListener{
    final BuyPackageDialog dialog;
    
    Package5TouchListener(BuyPackageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public boolean onTouch(View view, MotionEvent event) {
	    if(event.getAction()== MotionEvent.ACTION_DOWN){
	    	view.startAnimation(dialog.pressAnimation);
	    }else if(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL)
	    {
	        view.clearAnimation();
	        view.invalidate(); 
	    }
	    
	    return false;
	}
}
