/*
 * Runs level 77, whose answer and picture come from a stored variant (2 or 3, with any other value
 * acting as 1). The picture is revealed by getSolution, or after resetState has been called three
 * times since the last onStart or checkCode, because each code check zeroes the counter. The
 * second hint shows a guide image that onStop hides again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class RecycleLevel extends GameLevel {

	private final int levelId = 77;
	private String answer = "";
	private LinearLayout generic1Layout, generic2Layout, guideLayout;
	private int hits, imageRes;

	public RecycleLevel(CodesViewPrincipalGame theGame) {
		super(theGame);
		resetProgress();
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
		return R.layout.level_rev_generic;
	}

	@Override
	public void resetState() {
		count = 0;
		// For example, hits goes 1, 2, 3 over three calls; the third and every later call plays
		// the win sound and shows the picture.
		hits++;
		if (hits >= 3) {
			game.playSound(game.levelWin2Sound);
			generic2Layout.setBackgroundResource(imageRes);
		}

	}

	@Override
	public void onStart() {
		generic1Layout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		generic1Layout.setBackgroundResource(R.drawable.recycle_generic_background);

		generic2Layout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		guideLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_77");
		switch (codeId) {
		case 2:
			imageRes = R.drawable.recycle_specific_2;
			answer = "492";
			break;
		case 3:
			imageRes = R.drawable.recycle_specific_3;
			answer = "000";
			break;
		default:
			imageRes = R.drawable.recycle_specific_1;
			answer = "235";
		}
		hits = 0;
	}

	@Override
	public void onResume() {
		
	}

	@Override
	public boolean checkCode(String code) {
		// Any entered code, right or wrong, restarts the count toward the reveal.
		hits = 0;
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level077);
	}

	@Override
	public String getHint2() {
		guideLayout.setVisibility(View.VISIBLE);
		guideLayout.setBackgroundResource(R.drawable.recycle_guide_indice_solution);
		return game.getString(R.string.s_indice2_level077);
	}

	@Override
	public String getSolution() {
		generic2Layout.setBackgroundResource(imageRes);
		return answer;
	}

	@Override
	public void onStop() {
		guideLayout.setVisibility(View.INVISIBLE);
	}

}
