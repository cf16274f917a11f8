package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The 51st code (level). All solutions are hardcoded.
 */
public final class AngleLevel extends GameLevel {
	private final int levelId = 51;

	private String answer = "";
	private LinearLayout backgroundLayout;
	private LinearLayout guideLayout;
	private LinearLayout specificLayout;

	public AngleLevel(CodesViewPrincipalGame g) {
		super(g);
		resetProgress();
	}

	@Override
	public void onStart() {
		backgroundLayout = (LinearLayout) game
				.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.angle_generic_background);

		specificLayout = (LinearLayout) game
				.findViewById(R.id.Level_rev_generic_2);
		guideLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		final int codeId = Prefs
				.getIntWithDefault("s_store_data_level_code_id_51");

		// Any stored id other than 2 falls back to variant 1.
		switch (codeId) {
		case 2:
			specificLayout.setBackgroundResource(R.drawable.angle_specific_2);
			answer = "20142";
			break;
		case 1:
		default:
			specificLayout.setBackgroundResource(R.drawable.angle_specific_1);
			answer = "24420";
			break;
		}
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
	}

	@Override
	public void onResume() {
		// Does nothing at the moment.
	}

	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level051);
	}

	@Override
	public String getHint2() {
		// Asking for the second hint already shows the guide; getSolution swaps in the solution
		// guide.
		guideLayout.setVisibility(View.VISIBLE);
		guideLayout.setBackgroundResource(R.drawable.angle_guide_indice);

		return game.getString(R.string.s_indice2_level051);
	}

	@Override
	public String getSolution() {
		guideLayout.setVisibility(View.VISIBLE);
		guideLayout.setBackgroundResource(R.drawable.angle_guide_solution);

		return answer;
	}

	@Override
	public void onStop() {
		// Hides any guide shown by the second hint or the solution so it does not carry into the next
		// visit.
		guideLayout.setVisibility(View.INVISIBLE);
	}
}
