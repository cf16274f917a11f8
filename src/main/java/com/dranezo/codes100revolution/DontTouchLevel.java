/*
 * Level 50 runs a background timer thread that reveals numbers behind a cover after a delay and
 * plays a number sequence if the cover was touched. onStart finds the layouts, picks the image and
 * answer from the stored code id, hides the numbers and button, clears touched, attaches the touch
 * listener and starts the timer; resetState repeats that setup with a fresh timer. The touch
 * listener writes touched, the timer polls it, and the timer's runnables change the layouts on the
 * UI thread.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The 50th code (level) is about not touching the screen. The code depends on
 * the stored variant of the level.
 * */
public final class DontTouchLevel extends GameLevel {
	private final int levelId = 50;

	private String answer = "";
	/**
	 * Package-visible because the timer's runnables recolour it and hide it.
	 */
	LinearLayout coverLayout;

	private LinearLayout specificLayout;
	LinearLayout numbersLayout;
	LinearLayout buttonLayout;
	/**
	 * Set by the touch listener and polled by the timer every 100 ms; onStart, resetState,
	 * getSolution and the current timer's end runnable clear it.
	 */
	Boolean touched;
	/**
	 * The end runnable compares its own timer against this field, so it must point to the newest
	 * timer before that timer starts.
	 */
	Thread timerThread;

	public DontTouchLevel(CodesViewPrincipalGame g) {
		super(g);
		resetProgress();
	}

	@Override
	public void onStart() {
		coverLayout = (LinearLayout) game
				.findViewById(R.id.Level_rev_donttouch_2);
		coverLayout.setBackgroundResource(R.drawable.donttouch_generic_first);

		specificLayout = (LinearLayout) game
				.findViewById(R.id.Level_rev_donttouch_1);
		final int codeId = Prefs
				.getIntWithDefault("s_store_data_level_code_id_50");

		// Code id 2 or 3 picks its own image and answer; 1 and any other value fall to the first.
		switch (codeId) {
		case 2:
			specificLayout
					.setBackgroundResource(R.drawable.donttouch_specific_2);
			answer = "935";
			break;
		case 3:
			specificLayout
					.setBackgroundResource(R.drawable.donttouch_specific_3);
			answer = "92375";
			break;
		case 1:
		default:
			specificLayout
					.setBackgroundResource(R.drawable.donttouch_specific_1);
			answer = "93";
			break;
		}

		numbersLayout = (LinearLayout) game
				.findViewById(R.id.Level_rev_donttouch_3);
		buttonLayout = (LinearLayout) game
				.findViewById(R.id.Level_rev_donttouch_4);

		numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_1);
		buttonLayout.setBackgroundResource(R.drawable.donttouch_generic_button);

		// Hidden until the timer reveals them, either at six seconds or on a touch.
		numbersLayout.setVisibility(View.INVISIBLE);
		buttonLayout.setVisibility(View.INVISIBLE);

		// Cleared before the listener and timer start, so a touch left over from a previous run
		// does not trigger the sequence at once.
		touched = false;
		coverLayout.setOnTouchListener(new DontTouchTouchListener(this));

		startTimer();
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_donttouch;
	}

	@Override
	public void resetState() {
		// Uses the layouts found in onStart, so onStart must have run first.
		count = 0;

		if (timerThread != null) {
			timerThread.interrupt();
		}

		touched = false;
		// A timer that ended earlier has hidden the cover, so it is made visible again here. The
		// interrupted timer's ending runnable leaves it alone, since that timer is no longer the
		// level's.
		coverLayout.setVisibility(View.VISIBLE);
		coverLayout
				.setBackgroundResource(R.drawable.donttouch_generic_first);
		numbersLayout
				.setBackgroundResource(R.drawable.donttouch_generic_numbers_1);
		buttonLayout.setBackgroundResource(R.drawable.donttouch_generic_button);

		numbersLayout.setVisibility(View.INVISIBLE);
		buttonLayout.setVisibility(View.INVISIBLE);

		// The new timer replaces timerThread, so only it can hide the cover through its end
		// runnable.
		startTimer();
	}

	@Override
	public void onResume() {
		// The timer's finally posts its end runnable, which hides the cover and clears touched
		// because this timer is still the current one; no new timer starts here.
		if (timerThread != null) {
			timerThread.interrupt();
		}
	}

	@Override
	public boolean checkCode(String code) {
		// equals is called on code, so code must not be null.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level050);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level050);
	}

	@Override
	public String getSolution() {
		// Also stops the timer and hides the cover.
		if (timerThread != null) {
			timerThread.interrupt();
		}

		// Hidden here right away as well, since the interrupted timer's end runnable runs only
		// later on the UI thread.
		coverLayout.setVisibility(View.INVISIBLE);
		touched = false;

		return answer;
	}

	private void startTimer() {
		// Assigned before start, so the thread is already current when its finally posts the end
		// runnable.
		timerThread = new DontTouchTimerThread(this);

		timerThread.start();
	}
}
