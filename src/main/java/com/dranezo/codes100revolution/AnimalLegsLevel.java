package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * This class implements the game logic for counting how many legs an animal has
 * to select the matching button (2, 4 or 8). Animals are shown one after another;
 * each correct press lights up one bar on the upper part of the screen, and five
 * correct presses in a row complete the sequence.
 */
public final class AnimalLegsLevel extends GameLevel {

	private final int levelId = 75;
	private String answer = "";
	LinearLayout indicationLayout;
	private LinearLayout animalLayout, specificView;
	LinearLayout indicator1, indicator2, indicator3, indicator4, indicator5;
	Button button2, button4, button8;
	private View.OnClickListener clickListener, resetListener;
	View.OnClickListener noopListener;
	Animation vanishAnimation;
	/**
	 * Delay in milliseconds between animals. getHint2 raises it to 4000 and onStop restores
	 * 3000.
	 */
	int progress, animalIndex, animalDelayMs = 3000;
	/**
	 * running keeps the cycle thread looping. ready is false while an animal is on show and goes
	 * true after the first press, so only one press counts per animal.
	 */
	boolean running, ready;
	Thread cycleThread;

	public AnimalLegsLevel(CodesViewPrincipalGame theGame) {
		super(theGame);
		resetProgress();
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
		return R.layout.level_rev_animallegs;
	}

	@Override
	public void resetState() {
		count = 0;
		// Stops a vanish animation left over from getSolution or a completed sequence, so the bars
		// become visible again.
		indicationLayout.clearAnimation();
		animalLayout.setBackgroundResource(R.drawable.transparent);
		indicationLayout.setVisibility(View.VISIBLE);
		indicator1.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		indicator2.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		indicator3.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		indicator4.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		indicator5.setBackgroundResource(R.drawable.rocket_generic_indication_black);
		button2.setOnClickListener(resetListener);
		button4.setOnClickListener(resetListener);
		button8.setOnClickListener(resetListener);
		progress = 0;
		animalIndex = 0;
		// Interrupts the old thread, which ends it, before a new one is started.
		if(cycleThread!=null){
			cycleThread.interrupt();
		}
		running = true;
		startCycle();
		
	}

	@Override
	public void onStart() {
		indicationLayout = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_indication);
		specificView = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_specific);
		// The stored variant selects both the picture and its answer. Values other than 2 or 3 use
		// variant 1.
		int variant = Prefs.getIntWithDefault("s_store_data_level_code_id_75");
		switch (variant) {
		case 2:
			specificView.setBackgroundResource(R.drawable.animallegs_specific_2);
			answer = "379";
			break;
		case 3:
			specificView.setBackgroundResource(R.drawable.animallegs_specific_3);
			answer = "389";
			break;
		default:
			specificView.setBackgroundResource(R.drawable.animallegs_specific_1);
			answer = "369";
		}
		// These views must be looked up before startCycle, because the UI task that the thread
		// posts uses them.
		animalLayout = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_2);
		indicator1 = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_indication_1);
		indicator2 = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_indication_2);
		indicator3 = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_indication_3);
		indicator4 = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_indication_4);
		indicator5 = (LinearLayout) game.findViewById(R.id.Level_rev_animallegs_indication_5);
		button2 = (Button) game.findViewById(R.id.Level_rev_animallegs_bt_2);
		button4 = (Button) game.findViewById(R.id.Level_rev_animallegs_bt_4);
		button8 = (Button) game.findViewById(R.id.Level_rev_animallegs_bt_8);
		clickListener = new AnimalClickListener(this);
		resetListener = new AnimalResetListener(this);
		noopListener = new AnimalNoopListener(this);
		// Until the first animal is drawn, every button resets progress.
		button2.setOnClickListener(resetListener);
		button4.setOnClickListener(resetListener);
		button8.setOnClickListener(resetListener);
		progress = 0;
		animalIndex = 0;
		running = true;
		ready = true;
		vanishAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_vanish);
		// With fill after, the indicator stays faded once the animation ends, until clearAnimation
		// is called.
		vanishAnimation.setFillEnabled(true);
		vanishAnimation.setFillAfter(true);

		startCycle();
	}

	@Override
	public void onResume() {
		// Stops the loop, and the interrupt ends the thread without a last redraw.
		running = false;
		if(cycleThread!=null){
			cycleThread.interrupt();

		}
		indicationLayout.clearAnimation();
	}

	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level075);
	}

	@Override
	public String getHint2() {
		// A longer delay after the second hint has been read. It takes effect from the thread's
		// next sleep.
		animalDelayMs = 4000;
		return game.getString(R.string.s_indice2_level075);
	}

	@Override
	public String getSolution() {
		// Stops the cycle and disables the buttons, then fades out the indicator while the answer
		// is shown.
		running = false;
		if(cycleThread!=null){
			cycleThread.interrupt();
		}
		button2.setOnClickListener(noopListener);
		button4.setOnClickListener(noopListener);
		button8.setOnClickListener(noopListener);

		indicationLayout.startAnimation(vanishAnimation);
		return answer;
	}

	@Override
	public void onStop() {
		animalDelayMs = 3000;
	}

	private void startCycle() {
		cycleThread = new AnimalCycleThread(this);
		cycleThread.start();
	}

	/**
	 * Runs on the UI thread. It draws animal 1 to 11 and binds clickListener to the button
	 * matching the leg count; every other button resets. Animal 4 has a leg count of 0, so every button
	 * resets while it is shown.
	 */
	final void updateAnimal() {
		int legCount = 0;
		switch (animalIndex) {
		case 1:
			legCount = 4;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_1);
			break;
		case 2:
			legCount = 8;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_2);
			break;
		case 3:
			legCount = 4;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_3);
			break;
		case 4:
			legCount = 0;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_4);
			break;
		case 5:
			legCount = 4;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_5);
			break;
		case 6:
			legCount = 2;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_6);
			break;
		case 7:
			legCount = 2;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_7);
			break;
		case 8:
			legCount = 8;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_8);
			break;
		case 9:
			legCount = 2;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_9);
			break;
		case 10:
			legCount = 2;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_10);
			break;
		case 11:
			legCount = 4;
			this.animalLayout.setBackgroundResource(R.drawable.animallegs_generic_animal_11);
			break;
		}
		// Exactly one button can advance progress, and only for values 2, 4 and 8. Any other value
		// makes all three buttons reset.
		switch (legCount) {
		case 2:
			this.button2.setOnClickListener(clickListener);
			this.button4.setOnClickListener(resetListener);
			this.button8.setOnClickListener(resetListener);
			break;
		case 4:
			this.button2.setOnClickListener(resetListener);
			this.button4.setOnClickListener(clickListener);
			this.button8.setOnClickListener(resetListener);
			break;
		case 8:
			this.button2.setOnClickListener(resetListener);
			this.button4.setOnClickListener(resetListener);
			this.button8.setOnClickListener(clickListener);
			break;
		default:
			this.button2.setOnClickListener(resetListener);
			this.button4.setOnClickListener(resetListener);
			this.button8.setOnClickListener(resetListener);
			break;
		}

	}
}
