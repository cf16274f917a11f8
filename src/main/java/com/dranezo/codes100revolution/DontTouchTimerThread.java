package com.dranezo.codes100revolution;

class DontTouchTimerThread extends Thread {
	final DontTouchLevel owner;

	DontTouchTimerThread(DontTouchLevel level) {
		super();
		owner = level;
	}

	@Override
	public void run() {
		// Numbers appear after 6 sec; a touch plays the number sequence and
		// the monster; the timer ends after 20 sec
		int time = 0;

		try {
			// Counts in 100 ms steps, so the 6000 check below matches exactly once.
			while (time < 20000) {
				sleep(100);
				time += 100;

				if (time == 6000) {
					owner.game.runOnUiThread(new RevealNumbersRunnable(this));
				}

				if (owner.touched) {
					// Pushing time past the limit ends the loop after the sequence below finishes.
					time = 21000;

					// About 11 seconds of steps follow; an interrupt during any sleep skips
					// straight to the finally block.
					owner.game.runOnUiThread(new ShowNumbersStartRunnable(this));
					sleep(1500);

					owner.game.runOnUiThread(new NumbersStep2Runnable(this));
					sleep(1500);

					owner.game.runOnUiThread(new NumbersStep3Runnable(this));
					sleep(1500);

					owner.game.runOnUiThread(new NumbersStep4Runnable(this));
					sleep(1500);

					owner.game.runOnUiThread(new NumbersStep5Runnable(this));
					sleep(1500);

					owner.game.runOnUiThread(new NumbersStep6Runnable(this));
					sleep(700);

					owner.game.runOnUiThread(new ShowMonsterRunnable(this));
					sleep(3500);
				}
			}
		} catch (InterruptedException e) {
		} finally {// Always hides the cover layer when the timer ends
			// Runs on normal end and on interrupt alike, so the cover is hidden and the touch flag
			// cleared, unless a reset has already replaced this timer.
			owner.game.runOnUiThread(new EndDontTouchRunnable(this));
		}
	}
}
