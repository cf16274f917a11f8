/*
 * Posts four reveal steps to the UI thread via runOnUiThread, since view changes belong there: the
 * first after 1500 ms and the rest 500 ms apart. An interrupt during a sleep ends run silently, so
 * the later steps are never posted.
 */
package com.dranezo.codes100revolution;

class RevealSequenceThread extends Thread {
	final LevelMemoryGame game;
	
	RevealSequenceThread(LevelMemoryGame game) {
		this.game = game;
	}
	
	@Override
	public void run() {
		try {
			sleep(1500);
			game.game.runOnUiThread(new RevealStep1Runnable(this));
			sleep(500);
			game.game.runOnUiThread(new RevealStep2Runnable(this));
			sleep(500);
			game.game.runOnUiThread(new RevealStep3Runnable(this));
			sleep(500);
			game.game.runOnUiThread(new RevealStep4Runnable(this));
		} catch(InterruptedException e) {
			
		}
	}
}
