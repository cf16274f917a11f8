/*
 * Waits 1900 ms off the UI thread, then posts BatonnetTurnStep to play the CPU's move; an
 * interrupt during the wait cancels that move.
 */
package com.dranezo.codes100revolution;

class BatonnetTurnThread extends Thread {

	final BatonnetLevel level;
	
	BatonnetTurnThread(BatonnetLevel batonnetLevel) {
		super();
		level = batonnetLevel;
	}
	
    @Override 
    public void run() {  
        try {  
            // Delay before the CPU's turn.
        	sleep(1900);
        	level.game.runOnUiThread(new BatonnetTurnStep(this));
        } catch (InterruptedException e) {
        }
    }   
	
}
