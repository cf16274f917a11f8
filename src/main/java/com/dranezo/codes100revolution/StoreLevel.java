/*
 * Runs a timed door puzzle. The stored code id picks a background image and one of three answers.
 * Two panels are moved by a slide animation and a countdown animation, shared through
 * package-private fields with StoreClickListener, StoreAnimationListener and
 * StoreCountdownListener. progress works as a state value: 0 before the first click, 1 while the
 * first slide runs, 2 to 83 while clicks fill the bar, and 201 for the final slide of both panels.
 * The second hint and the solution change the countdown timing, and onStop restores the base
 * duration.
 */
package com.dranezo.codes100revolution;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Level 12.
 */
public final class StoreLevel extends GameLevel {
	private RelativeLayout background;
	LinearLayout leftPanel;
	LinearLayout rightPanel;
	Button button;
	ProgressBar progressBar;
	/**
	 * The listeners read and write this counter at event time, so the values named above must stay
	 * in step with their checks.
	 */
	int progress;
	Animation slideAnimation;
	Animation countdownAnimation;
	private final int levelId = 12;
	private String answer = "";
	private int slideDuration = 2000;
	/**
	 * This field is mutable. The second hint raises it to 23000 ms and onStop sets it back to
	 * 15000; resetState reuses whatever value it holds at that moment.
	 */
	private int countdownDuration = 15000;
	
	public StoreLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {		
		background = (RelativeLayout) game.findViewById(R.id.Level_rev_store_1);
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch(codeId) {
		case 2: 
			background.setBackgroundResource(R.drawable.store_specific_2);
			answer = "250";
			break;
		case 3: 
			background.setBackgroundResource(R.drawable.store_specific_3);
			answer = "3749";
			break;
		default:
			background.setBackgroundResource(R.drawable.store_specific_1);
			answer = "169";
			break;
		}
				
		button = (Button) game.findViewById(R.id.Level_rev_store_bt);
		leftPanel = (LinearLayout) game.findViewById(R.id.Level_rev_store_2);
		progressBar = (ProgressBar) game.findViewById(R.id.Level_rev_store_progressbar);
		rightPanel = (LinearLayout) game.findViewById(R.id.Level_rev_store_3);	
		
		// The counter and the bar are zeroed here and again in resetState, so every start begins
		// at the first-click state.
		progress = 0;
		progressBar.setProgress(0);
		
		// The countdown moves a panel from 0.95 of its own height above its place back down to
		// rest. The slide below does the opposite, from rest up to −0.95.
		countdownAnimation = new TranslateAnimation(
			Animation.RELATIVE_TO_SELF, 0.0f,	Animation.RELATIVE_TO_SELF, 0.0f, 
			Animation.RELATIVE_TO_SELF, -0.95f, Animation.RELATIVE_TO_SELF, 0.0f
		);
		// The countdown waits 1 s before moving. The final click and getSolution set this to 0,
		// and resetState restores it.
		countdownAnimation.setStartOffset(1000L);
		countdownAnimation.setDuration(countdownDuration);
		
		slideAnimation = new TranslateAnimation(
			Animation.RELATIVE_TO_SELF, 0.0f,	Animation.RELATIVE_TO_SELF, 0.0f, 
			Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.95f
		);
		slideAnimation.setDuration(slideDuration);
		// A new set of listeners is built on each onStart. Each holds this level and reads the
		// fields assigned above when its event fires.
		slideAnimation.setAnimationListener(new StoreAnimationListener(this));		
		countdownAnimation.setAnimationListener(new StoreCountdownListener(this));			
		button.setOnClickListener(new StoreClickListener(this));
	}

	@Override
	public void onResume() {
		// Clearing both panels drops any running slide or countdown, so the panels are drawn at
		// rest.
		leftPanel.clearAnimation();
		rightPanel.clearAnimation();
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
		return R.layout.level_rev_store;
	}

	@Override
	public void resetState() {
		count = 0;
		// These lines undo the 0 ms offset and 9000 ms duration that the final click or
		// getSolution may have set.
		countdownAnimation.setStartOffset(1000L);
		countdownAnimation.setDuration(countdownDuration);
		leftPanel.clearAnimation();
		rightPanel.clearAnimation();
		// Restoring both panel images covers any change the animation listeners made during play.
		leftPanel.setBackgroundResource(R.drawable.store_generic_background_1);
		rightPanel.setBackgroundResource(R.drawable.store_generic_background_2);
		progressBar.setProgress(0);
		progress = 0;
	}

	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level012);
	}

	@Override
	public String getHint2() {
		// The slower countdown lasts until onStop resets the field. resetState in between keeps
		// 23000, because it reads this field.
		countdownDuration = 23000;
		countdownAnimation.setDuration(countdownDuration);
		return game.getString(R.string.s_indice2_level012);
	}

	@Override
	public String getSolution() {
		// These steps mirror the final-click branch of StoreClickListener. The countdown is
		// shortened, and progress 201 makes the slide end start it on both panels.
		countdownAnimation.setStartOffset(0L);
		countdownAnimation.setDuration(9000L);
		progress = 201;
		// Only the right panel may still be running the first countdown, so it is cleared before
		// both panels slide.
		rightPanel.clearAnimation();
		rightPanel.startAnimation(slideAnimation);
		leftPanel.startAnimation(slideAnimation);
		return answer;
	}
	
	@Override
	public void onStop() {
		countdownDuration = 15000;
		countdownAnimation.setDuration(countdownDuration);
	}
	

}
