package com.dranezo.codes100revolution;

/**
 * This thread advances to the next animal, waits for the configured delay and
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
		// Index cycles 1 to 11. An interrupt only ends the sleep; the loop exits when running is
		// false. The finally block posts a redraw even after an interrupt.
		while (level.running) {
			if(level.animalIndex==11){
				level.animalIndex = 1;
			}else{
				level.animalIndex++;
			}
			level.ready = false;
			try{
				sleep(level.animalDelayMs);
			}catch(InterruptedException e){
				
			}finally{	
				// Views may only be changed on the UI thread, so the redraw is posted there.
				level.game.runOnUiThread(new AnimalRedrawTask(this));
			}
		}
	}
}
