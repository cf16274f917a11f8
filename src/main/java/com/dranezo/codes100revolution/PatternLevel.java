package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * Level pattern.
 * 
 */
public final class PatternLevel extends GameLevel {

	/**
	 * Level number.
	 */
	private final int levelId = 98;

	/**
	 * Code expected to unlock this level.
	 */
	private String answer = "";

	/**
	 * Background layout.
	 */
	private LinearLayout backgroundLayout;

	/**
	 * Pattern layout.
	 */
	private LinearLayout patternLayout;

	/**
	 * Constructor.
	 * 
	 * @param game
	 *            reference to the main game view
	 */
	public PatternLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Performs the initialization required to launch this level.
	 */
	@Override
	public void onStart() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		// The shared generic layout has its background set on every start, since other levels set
		// their own there.
		backgroundLayout.setBackgroundColor(Color.BLACK);
		patternLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		final int codeVariant1 = 1;
		final int codeVariant2 = 2;
		final int codeVariant3 = 3;
		// The stored variant picks the pattern image and the expected code; any value other than 2
		// or 3 is handled as variant 1.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_98")) {
		case codeVariant3:
			patternLayout.setBackgroundResource(R.drawable.pattern_specific_3);
			answer = "87265413";
			break;
		case codeVariant2:
			patternLayout.setBackgroundResource(R.drawable.pattern_specific_2);
			answer = "69425871";
			break;
		case codeVariant1:
		default:
			patternLayout.setBackgroundResource(R.drawable.pattern_specific_1);
			answer = "23845697";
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
		// Returns the level number, 98, under this override.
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
		// Returns the generic layout resource under this override, the same one used by the pi
		// level.
		return R.layout.level_rev_generic;
	}

	/**
	 * Reset all elements that can be impacted while within the level.
	 */
	@Override
	public void resetState() {
		// Nothing on screen changes in this level, so only the counter is cleared.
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
		// Exact, case-sensitive match; a null code would throw here.
		return code.equals(answer);
	}

	/**
	 * Returns the first hint of the current level.
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level098);
	}

	/**
	 * Returns the second hint of the current level.
	 */
	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level098);
	}

	/**
	 * Returns the expected code.
	 */
	@Override
	public String getSolution() {
		// Returns the code without changing anything on screen.
		return answer;
	}
}
