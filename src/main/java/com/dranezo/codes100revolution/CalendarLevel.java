/*
 * Runs level 70 on four stacked layers. onStart sets two generic backgrounds, then picks one of
 * two variants from a stored code id to fill the third layer and set the answer. getHint2 and
 * getSolution clear the second layer to transparent, and getSolution also reveals a guide image in
 * the fourth layer. onStop restores the second layer and hides the fourth, so the next start looks
 * as it did at first. onStart must run first, because the other view-using methods rely on the
 * layouts it finds.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level number 70 - Calendar
 */

public final class CalendarLevel extends GameLevel{

	/**
	 * Also returned by getId.
	 */
	private final int levelId = 70;
	private String answer = "";

	private LinearLayout generic1, generic2, generic3, generic4;

	public CalendarLevel(CodesViewPrincipalGame game) {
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
		return game.getString(R.string.s_indice1_level070);
	}

	@Override
	public String getHint2() {
		generic2.setBackgroundResource(R.drawable.transparent);
		return game.getString(R.string.s_indice2_level070);
	}

	@Override
	public String getSolution() {
		// Clears the same layer as getHint2, so the solution works even if no second hint was
		// shown.
		generic2.setBackgroundResource(R.drawable.transparent);
		generic4.setVisibility(View.VISIBLE);
		generic4.setBackgroundResource(R.drawable.calendar_guide_solution);
		return answer;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public void onStart() {

		generic1 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_1);
		generic1.setBackgroundResource(R.drawable.calendar_generic_background_1);
		generic2 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_2);
		generic2.setBackgroundResource(R.drawable.calendar_generic_background_2);
		generic3 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_3);
		generic4 = (LinearLayout)game.findViewById(R.id.Level_rev_generic_4);

		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_70");

		// Any id other than 2 falls to variant 1, whose answer is 1010.
		switch (codeId) {
		case 2: 
			generic3.setBackgroundResource(R.drawable.calendar_specific_2);
			answer = "615";
			break;
		default: 
			generic3.setBackgroundResource(R.drawable.calendar_specific_1);
			answer = "1010";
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
		generic2.setBackgroundResource(R.drawable.calendar_generic_background_2);
		generic4.setVisibility(View.INVISIBLE);
	}

	@Override
	public boolean checkCode(String code) {
		// Exact match against the chosen variant's answer, which stays empty before onStart.
		return code.equals(answer);
	}

	@Override
	public int getId() {
		return levelId;
	}
}
