package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Two shelf layers cover a code picture; tapping the code buttons 1, 2, 3, 4 in order slides them
 * apart.
 */
public final class LibraryLevel extends GameLevel {

	private final int levelId = 59;
	
	private RelativeLayout background;

	LinearLayout rightLayer;
	LinearLayout leftLayer;

	private LinearLayout guideLeft;
	
	private LinearLayout code1;
	private LinearLayout code2;
	private LinearLayout code3;
	private LinearLayout code4;
	
	private String answer="";
		
	/**
	 * Tap-sequence progress: 0 means none, 1 to 3 count correct taps so far, and 99 means open,
	 * which freezes all the code listeners.
	 */
	int state;
	
	Animation leftAnimation;
	Animation rightAnimation;
	
	public LibraryLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Do the initialization here:
	 * - get references to layer (the ids)
	 * - set the right picture/layer according to the level id
	 * - set the answer
	 */
	@Override
	public void onStart() {
	
		// get references to backgrounds layers ids
		background = (RelativeLayout) game.findViewById(R.id.Level_rev_libary_2);
		
		// Get the saved code id of this level
		int idCode = Prefs.getIntWithDefault("s_store_data_level_code_id_"+levelId);
		
		// select picture and code according to ID
		switch (idCode) {
		// picture n°2
		case 2 : 
			// The code picture sits on the background behind the shelves, so it only shows once
			// they move.
			background.setBackgroundResource(R.drawable.libary_specific_2);
			answer = "563";
			break;
		// default picture is n°1
		default : 
			background.setBackgroundResource(R.drawable.libary_specific_1);
			answer = "059";
			break;
		}

		leftLayer = (LinearLayout) game.findViewById(R.id.Level_rev_libary_3);
		rightLayer = (LinearLayout) game.findViewById(R.id.Level_rev_libary_4);

		guideLeft = (LinearLayout) game.findViewById(R.id.Level_rev_libary_guide_left);
		
		code1 = (LinearLayout) game.findViewById(R.id.Level_rev_libary_code_1);
		code2 = (LinearLayout) game.findViewById(R.id.Level_rev_libary_code_2);
		code3 = (LinearLayout) game.findViewById(R.id.Level_rev_libary_code_3);
		code4 = (LinearLayout) game.findViewById(R.id.Level_rev_libary_code_4);
		

		// initialize position state
		state = 0;
		
		// initialize libary open animations
		
		leftAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.1f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
				);
		

		// Each slide lasts 7000 ms. With fill-after, the shelves stay moved off to the side, 1.1
		// of their own width, instead of snapping back.
		leftAnimation.setDuration(7000);
		leftAnimation.setFillAfter(true);
		leftAnimation.setFillEnabled(true);
		
		rightAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.1f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
				);

		rightAnimation.setDuration(7000);
		rightAnimation.setFillAfter(true);
		rightAnimation.setFillEnabled(true);	
	
		// The listeners share this level's state field, so the order of taps across the four
		// buttons matters.
		code1.setOnClickListener(new LibraryCode1Listener(this));
		code2.setOnClickListener(new LibraryCode2Listener(this));
		code3.setOnClickListener(new LibraryCode3Listener(this));
		code4.setOnClickListener(new LibraryCode4Listener(this));
	}

	/**
	 * Returns the level number.
	 */
	@Override
	public int getId() {
		return levelId ;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	/**
	 * Returns the xml layout id used by this level
	 */
	@Override
	public int getLayoutId() {
		return R.layout.level_rev_libary;
	}

	@Override
	public void resetState() {
		count = 0;
		
		state = 0;

		// Clearing the animations puts the shelves back in place; the views were never moved, only
		// drawn offset.
		leftLayer.clearAnimation();
		rightLayer.clearAnimation();
		leftLayer.setVisibility(View.VISIBLE);
		rightLayer.setVisibility(View.VISIBLE);
		
		// Resets library layers to generic backgrounds
		leftLayer.setBackgroundResource(R.drawable.libary_generic_libary_left);
		rightLayer.setBackgroundResource(R.drawable.libary_generic_libary_right);
	}

	@Override
	public void onResume() {
		// Drops any finished slide when resuming, so the shelves are drawn closed again while
		// state may still be 99.
		leftLayer.clearAnimation();
		rightLayer.clearAnimation();
	}	
	
	/**
	 * Compare the answer then the one in argument.
	 */
	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	/**
	 * Returns the first hint.
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level059);
	}

	/**
	 * Returns the second hint.
	 */
	@Override
	public String getHint2() {
		// The second hint already shows the left guide, the same image the solution uses.
		guideLeft.setVisibility(View.VISIBLE);
		guideLeft.setBackgroundResource(R.drawable.libary_guide_solution_left);

		return game.getString(R.string.s_indice2_level059); 
	}

	/**
	 * Returns the solution, showing whatever it needs.
	 */
	@Override
	public String getSolution() {
		guideLeft.setVisibility(View.VISIBLE);
		guideLeft.setBackgroundResource(R.drawable.libary_guide_solution_left);
		// The right solution image is drawn on the shelf itself, so it moves away with the slide.
		rightLayer.setBackgroundResource(R.drawable.libary_guide_solution_right);
		// Setting 99 locks the sequence before the slide starts, so further taps do nothing.
		state = 99;
		leftLayer.startAnimation(leftAnimation);		
		rightLayer.startAnimation(rightAnimation);
		return answer;
	}

	@Override
	public void onStop() {
		guideLeft.setVisibility(View.INVISIBLE);
		// Restores the plain right shelf that the hint replaced.
		rightLayer.setBackgroundResource(R.drawable.libary_generic_libary_right);
	}
}
