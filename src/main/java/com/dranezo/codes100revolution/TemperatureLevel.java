package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level number 68 - Temperature
 */

public final class TemperatureLevel extends GameLevel{

	/**
	 * Also returned by getId.
	 */
	private final int levelId = 68;
	private String answer = "";

	private LinearLayout generic1, generic2, generic3;

	public TemperatureLevel(CodesViewPrincipalGame game) {
		super(game);

		this.resetProgress();
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_generic;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level068);
	}

	@Override
	public String getHint2() {
		// generic3 is found in onStart, so this and getSolution need onStart to have run first.
		generic3.setVisibility(View.VISIBLE);
		generic3.setBackgroundResource(R.drawable.temperature_guide_indice_solution);
		return game.getString(R.string.s_indice2_level068);
	}

	@Override
	public String getSolution() {
		// Shows the same image as getHint2, so the solution reveals nothing beyond the
		// second hint's image.
		generic3.setVisibility(View.VISIBLE);
		generic3.setBackgroundResource(R.drawable.temperature_guide_indice_solution);
		return answer;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public void onStart() {

		generic1 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_1);
		// Only generic2 changes with the code id; generic1 keeps the same background for every
		// variant.
		generic1.setBackgroundResource(R.drawable.temperature_generic_background);
		generic2 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_2);
		generic3 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_3);

		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_68");

		// The drawable and answer must stay paired: code id 2 shows specific_2 with "32", 3 shows
		// specific_3 with "14", and any other id falls to specific_1 with "95".
		switch (codeId) {
		case 2: 
			generic2.setBackgroundResource(R.drawable.temperature_specific_2);
			answer = "32";
			break;
		case 3: 
			generic2.setBackgroundResource(R.drawable.temperature_specific_3);
			answer = "14";
			break;
		default: 
			generic2.setBackgroundResource(R.drawable.temperature_specific_1);
			answer = "95";
			break;
		}
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
		// Hides the guide image shown by getHint2 or getSolution, so the next start begins
		// without it.
		generic3.setVisibility(View.INVISIBLE);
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
