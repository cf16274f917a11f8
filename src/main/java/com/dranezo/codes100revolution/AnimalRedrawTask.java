package com.dranezo.codes100revolution;

class AnimalRedrawTask implements Runnable {

	final AnimalCycleThread t;

	AnimalRedrawTask(AnimalCycleThread t) {
		this.t = t;
	}

	@Override
	public void run() {
		// Executed on the UI thread, where updateAnimal can touch the views.
		t.level.updateAnimal();
	}
}
