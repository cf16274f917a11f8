package com.dranezo.codes100revolution;

/**
 * This thread waits for the configured delay, advances to the next animal and
 * then posts an action that asks the UI thread to redraw the animal and
 * rebind the buttons.
 */
class AnimalCycleThread extends Thread {

	final AnimalLegsLevel level;

	AnimalCycleThread(AnimalLegsLevel level) {
		this.level = level;
	}

	@Override
	public void run() {
		// Index cycles 1 to 11. The loop exits when running is false; an interrupt ends the thread
		// at once, with no further redraw. The index moves on only after the sleep, just before
		// the redraw that shows it, so the UI thread reads it before it changes again.
		while (level.running) {
			try{
				sleep(level.animalDelayMs);
			}catch(InterruptedException e){
				return;
			}
			if(level.animalIndex==11){
				level.animalIndex = 1;
			}else{
				level.animalIndex++;
			}
			level.ready = false;
			// Views may only be changed on the UI thread, so the redraw is posted there.
			level.game.runOnUiThread(new AnimalRedrawTask(this));
		}
	}
}
