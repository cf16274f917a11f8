/*
 * Gives the back button a pressed look by starting the shared shrink animation on ACTION_DOWN and
 * clearing it, then redrawing, on ACTION_UP or ACTION_CANCEL. It returns false, so the button's
 * dismiss click still happens.
 */
package com.dranezo.codes100revolution;

import android.view.MotionEvent;
import android.view.View;

class OkTouchListener implements View.OnTouchListener{
    final BuyPackageDialog dialog;
    
    OkTouchListener(BuyPackageDialog dialog) {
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
