/*
 * Plays the solution sequence on a background thread so the UI thread never sleeps. After 2000 ms
 * it posts forty runnables to the UI thread, 190 ms apart: the steps for batons 2 to 20 in rising
 * order, then ResetBoardHideBaton20Runnable and the steps for 19 down to 1, and last
 * ShowTitleAnimatedRunnable. The title step is posted after 2000 + 39 × 190 = 9410 ms.
 * BatonnetLevel starts this thread from getSolution and when a player pick leaves one baton, and
 * interrupts it in resetState and onResume.
 */
package com.dranezo.codes100revolution;

class BatonnetRevealThread extends Thread {

	/**
	 * The level whose views the posted steps change; each step reaches it through this field.
	 */
	final BatonnetLevel level;
	
	BatonnetRevealThread(BatonnetLevel batonnetLevel) {
		super();
		level = batonnetLevel;
	}
	
    @Override 
    public void run() {  
        // An interrupt during any sleep jumps to the empty catch and ends run, so the steps not
        // yet posted never run.
        try {  
            // Show the batons one by one, hide them again in reverse order, then show the title.
        	sleep(2000);
        	// Each step goes through runOnUiThread because the views are changed on the UI thread,
        	// while the waiting stays on this thread.
        	level.game.runOnUiThread(new ShowBaton2Step(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton3Runnable(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton4Runnable(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton5Runnable(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton6Runnable(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton7Runnable(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton8Runnable(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton9Runnable(this));
	        sleep(190L);
	        level.game.runOnUiThread(new ShowBaton10Runnable(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton11Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton12Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton13Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton14Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton15Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton16Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton17Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton18Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton19Step(this));
	        sleep(190L);
        	level.game.runOnUiThread(new ShowBaton20Step(this));
        	sleep(190L);
        	// The turning point: 5610 ms in, the chain starts back down from baton20, and the
        	// baton1 step comes at 9220 ms.
        	level.game.runOnUiThread(new ResetBoardHideBaton20Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton19Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton18Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton17Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton16Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton15Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton14Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton13Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton12Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton11Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton10Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton9Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton8Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton7Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton6Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton5Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton4Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton3Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton2Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new HideBaton1Runnable(this));
        	sleep(190L);
        	level.game.runOnUiThread(new ShowTitleAnimatedRunnable(this));
        } catch (InterruptedException e) {
        }
    }   
	
}
