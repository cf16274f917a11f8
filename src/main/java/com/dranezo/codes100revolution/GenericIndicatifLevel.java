/*
 * Runs level 66 on the shared generic layout. onStart finds three stacked LinearLayouts, paints
 * the background and, from the stored variant, sets a specific picture and its code. checkCode
 * compares the player's entry with that code, while getHint2 and getSolution both reveal the guide
 * layer that onStop hides again. onStart must run before those calls, because it is what fills the
 * layout fields.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class GenericIndicatifLevel extends GameLevel {

    private LinearLayout background;
    private LinearLayout specificLayer;
    private LinearLayout guideLayer;
	private final int levelId;

	/**
	 * Code for the current variant, replaced on every onStart.
	 */
	private String solution;

	/**
	 * Shows the same guide as the solution, before the second hint is returned.
	 */
	@Override
	public String getHint2() {
        guideLayer.setVisibility(View.VISIBLE);
        guideLayer.setBackgroundResource(R.drawable.indicatif_guide_indice_solution);

		return game.getString(R.string.s_indice2_level066);
	}

	@Override
	public String getSolution() {
        // Same guide picture as getHint2, so asking for the solution after that hint changes
        // nothing on screen.
        guideLayer.setVisibility(View.VISIBLE);
        guideLayer.setBackgroundResource(R.drawable.indicatif_guide_indice_solution);
		return solution;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level066);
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
        background.setBackgroundResource(R.drawable.indicatif_generic_background);

        specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
        guideLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

        // Variants 2 and 3 get their own picture and code; any other stored value, 1 or an unknown
        // number, takes the first branch.
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_66")) {
			case 2:
                specificLayer.setBackgroundResource(R.drawable.indicatif_specific_2);
				solution = "97133447";
				break;

			case 3:
                specificLayer.setBackgroundResource(R.drawable.indicatif_specific_3);
				solution = "6133447";
				break;

			default:
                specificLayer.setBackgroundResource(R.drawable.indicatif_specific_1);
				solution = "2133371";
				break;
		}
	}

	@Override
	public void onStop() {
        // Only the guide is hidden; the specific picture stays until the next onStart repaints it.
        guideLayer.setVisibility(View.INVISIBLE);
	}

	@Override
	public void resetProgress() {
		// count comes from GameLevel; this level keeps no other progress, so both reset methods
		// only zero it.
		count = 0;
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public boolean checkCode(String code) {
		// Exact, case-sensitive match; a null code would throw here, since equals is called on it.
		return code.equals(solution);
	}

	public GenericIndicatifLevel(CodesViewPrincipalGame game) {
		super(game);
		levelId = 66;
		solution = "";
		resetProgress();
	}
}
