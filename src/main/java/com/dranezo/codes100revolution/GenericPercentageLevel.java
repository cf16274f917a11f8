/*
 * Runs level 65 on the shared generic layout with a plain white background. onStart picks a
 * variant from the stored preference, paints that variant's picture on the middle layer and sets
 * the code that checkCode expects. getHint2 and getSolution both make the guide layer visible, and
 * onStop hides it again. The layout fields are filled only in onStart, so that call has to come
 * before the hint, solution and stop methods.
 */
package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public final class GenericPercentageLevel extends GameLevel {

	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout guideLayer;
	private final int levelId;
	/**
	 * Expected code for the variant chosen in the latest onStart.
	 */
	private String solution;

	/**
	 * Also reveals the guide overlay, so the second hint acts as a partial solution.
	 */
	@Override
	public String getHint2() {
		guideLayer.setVisibility(View.VISIBLE);
		guideLayer.setBackgroundResource(R.drawable.pourcentage_guide_indice);
		return game.getString(R.string.s_indice2_level065);
	}

	@Override
	public String getSolution() {
		// Reveals the same guide drawable as getHint2 before returning the code.
		guideLayer.setVisibility(View.VISIBLE);
		guideLayer.setBackgroundResource(R.drawable.pourcentage_guide_indice);
		return solution;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level065);
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_generic;
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStart() {
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		background.setBackgroundColor(Color.WHITE);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		guideLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);
		// Variant 2 and 3 pictures pair with their own codes; every other stored value uses the
		// first picture and code.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_65")) {
		case 2:
			specificLayer
					.setBackgroundResource(R.drawable.pourcentage_specific_2);
			solution = "755025";
			break;
		case 3:
			specificLayer
					.setBackgroundResource(R.drawable.pourcentage_specific_3);
			solution = "507525";
			break;
		default:
			specificLayer
					.setBackgroundResource(R.drawable.pourcentage_specific_1);
			solution = "255075";
			break;
		}
	}

	@Override
	public void onStop() {
		guideLayer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void resetProgress() {
		// Only the inherited count is reset; there is no further per-level state to clear.
		count = 0;
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public boolean checkCode(String code) {
		// Whole-string comparison, so an entry with extra or missing digits fails.
		return code.equals(solution);
	}

	public GenericPercentageLevel(CodesViewPrincipalGame game) {
		super(game);
		levelId = 65;
		solution = "";
		resetProgress();
	}
}
