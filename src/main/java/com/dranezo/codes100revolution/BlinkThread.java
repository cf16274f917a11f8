/*
 * While the owning level's running flag stays true, shows and then hides its eyes layout on the UI
 * thread every three seconds; interruption ends the loop.
 */
package com.dranezo.codes100revolution;

class BlinkThread extends Thread {
	final Level38Controller owner;

	BlinkThread(Level38Controller level38Controller) {
		this.owner = level38Controller;
    }

	public void run() {
		try {
			while (this.owner.running) {
				sleep(3000);
				this.owner.game.runOnUiThread(new ShowEyesRunnable(this));
				sleep(3000);
				this.owner.game.runOnUiThread(new HideEyesRunnable(this)); }
		} catch (InterruptedException e) { }
	}
}
