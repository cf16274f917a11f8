/*
 * Runs level 72, where ten presses in the right order on the bull and bear buttons start the
 * vanish animation on the third background. onStart picks one of three variants from a stored code
 * id, wires the click and touch listeners, and loads the animation. The click listeners read and
 * write step directly. getSolution jumps step to 10 and plays the animation itself, and resetState
 * undoes both. onStart must run first, because the other methods use the views and animation it
 * sets up.
 */
package com.dranezo.codes100revolution;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Level number 72 - Trader
 */

public final class TraderLevel extends GameLevel{

	/**
	 * Also returned by getId.
	 */
	private final int levelId = 72;
	
	private String answer = "";
	/**
	 * Press progress runs from 0 to 10. At 10, both click listeners ignore any further presses.
	 */
	int step;

	LinearLayout background3;
	private LinearLayout background1, background2;
	Button bullButton, bearButton;
	Animation vanishAnimation;

	public TraderLevel(CodesViewPrincipalGame game) {
		super(game);

		this.resetProgress();
	}

	@Override
	public void resetState() {
		count = 0;
		// background3 comes from onStart, so calling this earlier throws NullPointerException.
		background3.clearAnimation();
		background3.setBackgroundResource(R.drawable.trader_generic_background_3);
		step = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_trader;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level072);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level072);
	}

	@Override
	public String getSolution() {
		background2.setBackgroundResource(R.drawable.trader_guide_solution);
		// Setting step to 10 stops the buttons from changing it, so the animation is not restarted
		// by presses.
		step = 10;
		background3.startAnimation(vanishAnimation);
		return answer;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public void onStart() {

		background3 = (LinearLayout)game.findViewById(R.id.Level_rev_trader_background_3);
		background1 = (LinearLayout)game.findViewById(R.id.Level_rev_trader_background_1);
		background2 = (LinearLayout)game.findViewById(R.id.Level_rev_trader_background_2);

		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_72");

		switch (codeId) {
		case 2: 
			background1.setBackgroundResource(R.drawable.trader_specific_2);
			answer = "1929";
			break;
		case 3: 
			background1.setBackgroundResource(R.drawable.trader_specific_3);
			answer = "496723";
			break;
		default: 
			background1.setBackgroundResource(R.drawable.trader_specific_1);
			answer = "597";
			break;
		}

		bullButton = (Button)game.findViewById(R.id.Level_rev_trader_bt_bull);
		bearButton = (Button)game.findViewById(R.id.Level_rev_trader_bt_bear);

		bullButton.setOnClickListener(new BullClickListener(this));
		bearButton.setOnClickListener(new BearClickListener(this));

		bullButton.setOnTouchListener(new BullTouchListener(this));
		bearButton.setOnTouchListener(new BearTouchListener(this));

		// Each start begins the sequence from step 0.
		step = 0;

		vanishAnimation = AnimationUtils.loadAnimation(game, R.anim.animation_vanish);
		// With fill-after enabled, the faded state stays once the animation ends, until
		// clearAnimation is called in resetState or onResume.
		vanishAnimation.setFillEnabled(true);
		vanishAnimation.setFillAfter(true);
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
		// Clears the faded state that fill-after left on the third background.
		background3.clearAnimation();
	}

	@Override
	public void onStop() {
		background2.setBackgroundResource(R.drawable.trader_generic_background_2);
	}

	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	@Override
	public int getId() {
		return levelId;
	}
}
