package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level pi.
 * 
 */
public final class PiLevel extends GameLevel {

	/**
	 * Level number.
	 */
	private final int levelId = 99;

	/**
	 * Code expected to unlock this level.
	 */
	private String answer = "";

	/**
	 * Background layout.
	 */
	private LinearLayout backgroundLayout;

	/**
	 * Pi layout.
	 */
	private LinearLayout piLayout;

	/**
	 * Guide generic layout.
	 */
	private LinearLayout guideLayout;

	/**
	 * Constructor.
	 * 
	 * @param game
	 *            reference to the main game view
	 */
	public PiLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Performs the initialization required to launch this level.
	 */
	@Override
	public void onStart() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		// The generic background is set on every start because the same views are used by other
		// levels.
		backgroundLayout.setBackgroundResource(R.drawable.pi_generic_background);

		piLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		
		// The guide view stays as laid out until getSolution shows it.
		guideLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		final int codeVariant1 = 1;
		final int codeVariant2 = 2;
		final int codeVariant3 = 3;
		// The stored variant picks the image and the expected code; any value other than 2 or 3 is
		// handled as variant 1.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_99")) {
		case codeVariant3:
			piLayout.setBackgroundResource(R.drawable.pi_specific_3);
			answer = "1525";
			break;
		case codeVariant2:
			piLayout.setBackgroundResource(R.drawable.pi_specific_2);
			answer = "456";
			break;
		case codeVariant1:
		default:
			piLayout.setBackgroundResource(R.drawable.pi_specific_1);
			answer = "312";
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
		// Returns the level number, 99, under this override.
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
		// Returns the generic layout resource under this override.
		return R.layout.level_rev_generic;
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
		return game.getString(R.string.s_indice1_level099);
	}

	/**
	 * Returns the second hint of the current level.
	 */
	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level099);
	}

	/**
	 * Shows the solution overlay and returns the expected code.
	 */
	@Override
	public String getSolution() {
		//Prepare codes overlay
		guideLayout.setVisibility(View.VISIBLE);
		// The overlay is hidden again in onStop, so it does not stay in the shared generic layout.
		guideLayout.setBackgroundResource(R.drawable.pi_guide_solution);
		return answer;
	}

	/**
	 * Hides the solution overlay.
	 */
	@Override
	public void onStop() {
		//Hide the codes overlay
		guideLayout.setVisibility(View.INVISIBLE);
	}
}
