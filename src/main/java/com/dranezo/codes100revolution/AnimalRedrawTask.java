/*
 * Posted by the cycle thread so updateAnimal's redraw and rebinding run on the UI thread.
 */
package com.dranezo.codes100revolution;

class AnimalRedrawTask implements Runnable {

	final AnimalCycleThread cycleThread;

	AnimalRedrawTask(AnimalCycleThread cycleThread) {
		this.cycleThread = cycleThread;
	}

	@Override
	public void run() {
		cycleThread.level.updateAnimal();
	}
}
