package com.dranezo.codes100revolution;

import android.graphics.Rect;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Level onTouch.
 * 
 */
public final class OnTouchLevel extends GameLevel {

	/**
	 * Level number.
	 */
	private final int levelId = 100;

	/**
	 * Code expected to unlock this level.
	 */
	private String answer = "";

	/**
	 * Guide generic layout.
	 */
	private LinearLayout guideLayout;

	Button touchButton1;

	Button touchButton2;

	Button touchButton3;

	/**
	 * Boxed Boolean values; they are null until onStart sets them, and unboxing them earlier would
	 * throw.
	 */
	Boolean touched1;

	Boolean touched2;

	Boolean touched3;

	/**
	 * Screen bounds of each button, taken once on its first touch.
	 */
	Rect bounds1;

	Rect bounds2;

	Rect bounds3;

	/**
	 * Constructor.
	 * 
	 * @param game
	 *            reference to the main game view
	 */
	public OnTouchLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Performs the initialization required to launch this level.
	 */
	@Override
	public void onStart() {
		// Cleared on each start so the bounds are measured again for the new layout.
		touched1 = false;
		touched2 = false;
		touched3 = false;
		touchButton1 = (Button) game.findViewById(R.id.Level_rev_ontouch_bt1);
		touchButton2 = (Button) game.findViewById(R.id.Level_rev_ontouch_bt2);
		touchButton3 = (Button) game.findViewById(R.id.Level_rev_ontouch_bt3);
		guideLayout = (LinearLayout) game.findViewById(R.id.Level_rev_ontouch_guide);
		final int codeVariant2 = 2;
		final int codeVariant3 = 3;
		// Each variant sets its own touch listeners; variant 2 leaves the button images as laid
		// out.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_100")) {
		case codeVariant3:
			touchButton1.setBackgroundResource(R.drawable.ontouch_bt_1);
			touchButton2.setBackgroundResource(R.drawable.ontouch_bt_9);
			touchButton3.setBackgroundResource(R.drawable.ontouch_bt_0);
			touchButton1.setOnTouchListener(new OnTouchButtonListener1(this));
			touchButton2.setOnTouchListener(new OnTouchButtonListener2(this));
			touchButton3.setOnTouchListener(new OnTouchButtonListener3(this));
			answer = "190";
			break;
		case codeVariant2:
			touchButton1.setOnTouchListener(new TouchBt6Listener(this));
			touchButton2.setOnTouchListener(new TouchBt5Listener(this));
			touchButton3.setOnTouchListener(new TouchBt2Listener(this));
			answer = "652";
			break;
		default:
			touchButton1.setBackgroundResource(R.drawable.ontouch_bt_2);
			touchButton2.setBackgroundResource(R.drawable.ontouch_bt_7);
			touchButton3.setBackgroundResource(R.drawable.ontouch_bt_3);
			touchButton1.setOnTouchListener(new TouchBt2AltListener(this));
			touchButton2.setOnTouchListener(new TouchBt7Listener(this));
			touchButton3.setOnTouchListener(new TouchBt3Listener(this));
			answer = "273";
			break;
		}
	}

	/**
	 * Returns the level number.
	 * 
	 * @return level number
	 */
	@Override
	public int getId() {
		// Returns the level number, 100, under this override.
		return levelId;
	}

	/**
	 * Reset attempts counter.
	 */
	@Override
	public void resetProgress() {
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
		return R.layout.level_rev_ontouch;
	}

	/**
	 * Reset all elements that can be impacted while within the level.
	 */
	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public void onResume() {
		//NOTHING
	}

	/**
	 * Checks that the proper code was entered.
	 * 
	 * @return boolean specifying if the level was opened or not
	 */
	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	/**
	 * Returns the first hint of the current level.
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level100);
	}

	/**
	 * Shows the hint guide and returns the second hint of the current level.
	 */
	@Override
	public String getHint2() {
		// Showing the second hint also changes the guide image.
		guideLayout.setBackgroundResource(R.drawable.ontouch_guide_indice);
		return game.getString(R.string.s_indice2_level100);
	}

	/**
	 * Shows the solution guide and returns the expected code.
	 */
	@Override
	public String getSolution() {
		// Replaces the hint guide image with the solution guide image.
		guideLayout.setBackgroundResource(R.drawable.ontouch_guide_solution);
		return answer;
	}

	/**
	 * Clears the guide.
	 */
	@Override
	public void onStop() {
		//HIDE MEMENTO
		guideLayout.setBackgroundResource(R.drawable.transparent);
	}
}
