package com.dranezo.codes100revolution;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Level gold revolution.
 * 
 */
public final class GoldRevLevel extends GameLevel {

	/**
	 * Level number.
	 */
	private final int levelId = 96;

	/**
	 * Code expected to unlock this level.
	 */
	private String answer = "";

	/**
	 * Level design variant.
	 */
	int levelVariant;

	/**
	 * Status of the level, solved or not.
	 */
	boolean solved;

	/**
	 * Current selection of button 1.
	 */
	int selection1;

	/**
	 * Current selection of button 2.
	 */
	int selection2;

	/**
	 * Current selection of button 3.
	 */
	int selection3;

	/**
	 * Current selection of button 4.
	 */
	int selection4;

	/**
	 * Current selection of button 5.
	 */
	int selection5;

	/**
	 * Current selection of button 6.
	 */
	int selection6;

	/**
	 * Background layout.
	 */
	LinearLayout boardLayout;

	/**
	 * Button 1.
	 */
	Button button1;

	/**
	 * Button 2.
	 */
	Button button2;

	/**
	 * Button 3.
	 */
	Button button3;

	/**
	 * Button 4.
	 */
	Button button4;

	/**
	 * Button 5.
	 */
	Button button5;

	/**
	 * Button 6.
	 */
	Button button6;

	/**
	 * Animation for the slide on the right.
	 */
	private Animation slideOutToRight;

	/**
	 * Animation for the slide on the left.
	 */
	private Animation slideOutToLeft;

	/**
	 * Constructor.
	 * 
	 * @param game
	 *            reference to the main game view
	 */
	public GoldRevLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Performs the initialization required to launch this level.
	 */
	@Override
	public void onStart() {
		// Looked up on every start, so the level always works against the views of the layout that
		// is currently inflated.
		boardLayout = (LinearLayout) game.findViewById(R.id.Level_rev_gold_3);
		final int codeVariant1 = 1;
		final int codeVariant2 = 2;
		final int codeVariant3 = 3;
		// The stored variant picks the expected code; any value other than 2 or 3 is handled as
		// variant 1.
		switch (Prefs
				.getIntWithDefault("s_store_data_level_code_id_96")) {
		case codeVariant3:
			levelVariant = codeVariant3;
			answer = "833978";
			break;
		case codeVariant2:
			levelVariant = codeVariant2;
			answer = "839378";
			break;
		case codeVariant1:
		default:
			levelVariant = codeVariant1;
			answer = "838878";
			break;
		}

		// Start from an unsolved board with every selection at 0, a value that no button image and
		// no solution check matches.
		solved = false;
		selection1 = 0;
		selection2 = 0;
		selection3 = 0;
		selection4 = 0;
		selection5 = 0;
		selection6 = 0;

		button1 = (Button) game.findViewById(R.id.Level_rev_gold_bt_1);
		button2 = (Button) game.findViewById(R.id.Level_rev_gold_bt_2);
		button3 = (Button) game.findViewById(R.id.Level_rev_gold_bt_3);
		button4 = (Button) game.findViewById(R.id.Level_rev_gold_bt_4);
		button5 = (Button) game.findViewById(R.id.Level_rev_gold_bt_5);
		button6 = (Button) game.findViewById(R.id.Level_rev_gold_bt_6);

		// Moves the button from its own place to one full parent width to the right over 3000 ms;
		// only this animation reports its end.
		slideOutToRight = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT,
				1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		slideOutToRight.setDuration(3000);

		// Same move and duration to the left; it has no listener, so the solution view depends on
		// the right-hand animation finishing.
		slideOutToLeft = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		slideOutToLeft.setDuration(3000);

		// The solution images are drawn when this animation ends, so buttons 1, 5 and 6 must keep
		// using it in checkSolved.
		slideOutToRight.setAnimationListener(new GoldRevSolutionListener(this));

		button1.setOnClickListener(new GoldRevButtonListener1(this));
		button2.setOnClickListener(new GoldRevButtonListener2(this));
		button3.setOnClickListener(new GoldRevButtonListener3(this));
		button4.setOnClickListener(new GoldRevButtonListener4(this));
		button5.setOnClickListener(new GoldRevButtonListener5(this));
		button6.setOnClickListener(new GoldRevButtonListener6(this));
	}

	/**
	 * Returns the level number.
	 * 
	 * @return level number
	 */
	@Override
	public int getId() {
		// Returns the level number, 96, under this override.
		return levelId;
	}

	/**
	 * Reset attempts counter.
	 */
	@Override
	public void resetProgress() {
		// Only the attempts counter is cleared; the board is reset in resetState.
		count = 0;
	}

	/**
	 * Returns the layout of this level.
	 * 
	 * @return layout resource
	 */
	@Override
	public int getLayoutId() {
		// Returns the layout resource of this level under this override.
		return R.layout.level_rev_gold;
	}

	/**
	 * Reset all elements that can be impacted while within the level.
	 */
	@Override
	public void resetState() {
		// Stops any running solution animation before the selections and images go back to their
		// start values.
		count = 0;
		button1.clearAnimation();
		button2.clearAnimation();
		button3.clearAnimation();
		button4.clearAnimation();
		button5.clearAnimation();
		button6.clearAnimation();
		solved = false;
		selection1 = 0;
		selection2 = 0;
		selection3 = 0;
		selection4 = 0;
		selection5 = 0;
		selection6 = 0;
		// Restores the unsolved background and the blank image on every button, replacing any
		// solution images.
		boardLayout.setBackgroundResource(R.drawable.gold_generic_background_2);
		button1.setBackgroundResource(R.drawable.gold_bt_0);
		button2.setBackgroundResource(R.drawable.gold_bt_0);
		button3.setBackgroundResource(R.drawable.gold_bt_0);
		button4.setBackgroundResource(R.drawable.gold_bt_0);
		button5.setBackgroundResource(R.drawable.gold_bt_0);
		button6.setBackgroundResource(R.drawable.gold_bt_0);
	}

	/**
	 * Animations are cleared on resume so a half-played solution slide does not stay on screen.
	 */
	@Override
	public void onResume() {
		button1.clearAnimation();
		button2.clearAnimation();
		button3.clearAnimation();
		button4.clearAnimation();
		button5.clearAnimation();
		button6.clearAnimation();
	}

	/**
	 * Checks that the proper code was entered.
	 * 
	 * @return boolean specifying if the level was opened or not
	 */
	@Override
	public boolean checkCode(String code) {
		// Exact, case-sensitive match; a null code would throw here.
		return code.equals(answer);
	}

	/**
	 * Returns the first hint of the current level.
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level096);
	}

	/**
	 * Returns the second hint of the current level.
	 */
	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level096);
	}

	/**
	 * Shows the solution and returns the expected code.
	 */
	@Override
	public String getSolution() {
		// Sets the solving order 3, 5, 1, 4, 6, 2; the last setButtonImage call completes it and
		// starts the solution animation.
		selection1 = 3;
		selection2 = 5;
		selection3 = 1;
		selection4 = 4;
		selection5 = 6;
		selection6 = 2;
		setButtonImage(button1, selection1);
		setButtonImage(button2, selection2);
		setButtonImage(button3, selection3);
		setButtonImage(button4, selection4);
		setButtonImage(button5, selection5);
		setButtonImage(button6, selection6);
		return answer;
	}

	/**
	 * Sets the image of a given button depending on a given button
	 * selection index, then checks whether the level is solved.
	 * 
	 * @param button
	 *            button to set the image for
	 * @param selectionValue
	 *            value taken by the button (1 to 6)
	 */
	final void setButtonImage(Button button, int selectionValue) {
		// The sound plays on every call, including each of the six calls made by getSolution.
		game.playSound(game.click4Sound);
		switch (selectionValue) {
		case 1:
			button.setBackgroundResource(R.drawable.gold_bt_1);
			break;
		case 2:
			button.setBackgroundResource(R.drawable.gold_bt_2);
			break;
		case 3:
			button.setBackgroundResource(R.drawable.gold_bt_3);
			break;
		case 4:
			button.setBackgroundResource(R.drawable.gold_bt_4);
			break;
		case 5:
			button.setBackgroundResource(R.drawable.gold_bt_5);
			break;
		case 6:
			button.setBackgroundResource(R.drawable.gold_bt_6);
			break;
		// Values outside 1 to 6, such as the starting 0, leave the current image unchanged.
		default:
			break;
		}
		// Checked after every change, so the level is solved as soon as the last button matches,
		// whatever the click order.
		checkSolved();
	}

	/**
	 * Checks if the game is solved.
	 */
	private void checkSolved() {
		// The target order must stay the same as the one set in getSolution.
		if ((selection1 == 3) && (selection2 == 5) && (selection3 == 1)
				&& (selection4 == 4) && (selection5 == 6) && (selection6 == 2)) {
			game.playSound(game.levelWin6Sound);
			// Set before the animations so the click listeners stop changing selections while the
			// buttons slide.
			solved = true;
			button1.startAnimation(slideOutToRight);
			button2.startAnimation(slideOutToLeft);
			button3.startAnimation(slideOutToLeft);
			button4.startAnimation(slideOutToLeft);
			button5.startAnimation(slideOutToRight);
			button6.startAnimation(slideOutToRight);
		}
	}
}
