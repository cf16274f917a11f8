/*
 * Level 52 shows four balloon buttons, and each button's click listener starts one animation
 * thread, with only one run at a time per button. onStart must run first: it finds the buttons,
 * clears the in-use flags, attaches the listeners and picks the variant and answer from the stored
 * code id. The threads read variant and the button fields and post view changes back through game.
 * resetState interrupts the threads and puts every balloon back to frame 0, and checkCode compares
 * the typed code with the chosen answer.
 */
package com.dranezo.codes100revolution;

import android.widget.Button;

/**
 * The 52nd code (level) is about balloons. All codes are hard coded.
 */
public final class BallonLevel extends GameLevel {
	private final int levelId = 52;

	private String answer = "";

	/**
	 * Package-visible so the listeners and frame runnables can reach them; assigned only in
	 * onStart.
	 */
	Button button1;
	Button button2;
	Button button3;
	Button button5;

	/**
	 * Boxed and null until onStart assigns false, which it does before the listeners are attached,
	 * so a click never reads null.
	 */
	Boolean button1Used;
	Boolean button2Used;
	Boolean button3Used;
	Boolean button5Used;

	// Selected code variant (1 to 3)
	int variant;

	/**
	 * Latest thread started for each button; a new click replaces the reference, and resetState
	 * and onResume interrupt whatever is held here.
	 */
	private Thread inflateThread;
	private Thread popThread;
	private Thread revealThread;
	private Thread secondRevealThread;

	public BallonLevel(CodesViewPrincipalGame g) {
		super(g);
		resetProgress();
	}

	@Override
	public void onStart() {
		button1Used = false;
		button2Used = false;
		button3Used = false;
		button5Used = false;
		button1 = (Button) game.findViewById(R.id.Level_rev_ballon_bt_1);
		button2 = (Button) game.findViewById(R.id.Level_rev_ballon_bt_2);
		button3 = (Button) game.findViewById(R.id.Level_rev_ballon_bt_3);
		button5 = (Button) game.findViewById(R.id.Level_rev_ballon_bt_5);

		button1.setOnClickListener(new BallonButton1ClickListener(this));
		button2.setOnClickListener(new BallonButton2ClickListener(this));
		button3.setOnClickListener(new BallonButton3ClickListener(this));
		button5.setOnClickListener(new BallonButton5ClickListener(this));

		final int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_52");

		// Code id 2 or 3 picks that variant; 1 and any other value, including an unset one, select
		// variant 1.
		switch (codeId) {
		case 2:
			variant = 2;
			answer = "53402";
			break;
		case 3:
			variant = 3;
			answer = "54603";
			break;
		case 1:
		default:
			variant = 1;
			answer = "52103";
			break;
		}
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
		return R.layout.level_rev_ballon;
	}

	@Override
	public void resetState() {
		// Interrupting lets each thread fall through to clearing its own in-use flag.
		count = 0;

		if (inflateThread != null) {
			inflateThread.interrupt();
		}
		if (popThread != null) {
			popThread.interrupt();
		}
		if(revealThread!=null) {
			revealThread.interrupt();
		}
		if(secondRevealThread!=null) {
			secondRevealThread.interrupt();
		}

		// Needs onStart to have run, since the button fields are assigned only there.
		button1.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
		button2.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
		button3.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
		button5.setBackgroundResource(R.drawable.ballon_generic_ballon_0);
	}

	/**
	 * Stops any animation still running; each interrupted thread then clears its in-use flag, so
	 * its button can be clicked again.
	 */
	@Override
	public void onResume() {
		if (inflateThread != null) {
			inflateThread.interrupt();
		}
		if (popThread != null) {
			popThread.interrupt();
		}
		if(revealThread!=null) {
			revealThread.interrupt();
		}
		if(secondRevealThread!=null) {
			secondRevealThread.interrupt();
		}
	}

	@Override
	public boolean checkCode(String code) {
		// equals is called on code, so code must not be null.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level052);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level052);
	}

	@Override
	public String getSolution() {
		return answer;
	}

	/**
	 * Called from the click listeners; keeping the reference is what lets resetState and onResume
	 * interrupt the run later.
	 */
	final void startInflateThread() {
		inflateThread = new BallonInflateThread(this);
		inflateThread .start();
	}

	final void startPopThread() {
		popThread = new BallonPopThread(this);
		popThread .start();
	}

	final void startRevealThread() {
		revealThread = new BalloonRevealThread(this);
		revealThread .start();
	}

	final void startSecondRevealThread() {
		secondRevealThread = new SecondBalloonRevealThread(this);
		secondRevealThread .start();
	}

}
