/*
 * Runs level 67 on a square layout. onStart sets the answer, which is 30 for every stored code id,
 * and then calls onPause to size the square to the screen. getHint2 swaps in the guide image, and
 * onStop puts the plain square back.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Level number 67 - Square
 */

public final class SquareLevel extends GameLevel{

	/**
	 * Also returned by getId.
	 */
	private final int levelId = 67;

	private String answer = "";

	LinearLayout square;

	public SquareLevel(CodesViewPrincipalGame game) {
		super(game);

		this.resetProgress();
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_square;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level067);
	}

	@Override
	public String getHint2() {
		square.setBackgroundResource(R.drawable.square_guide_indice);
		return game.getString(R.string.s_indice2_level067);
	}

	@Override
	public String getSolution() {
		return answer;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public void onStart() {

		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_67");

		switch (codeId) {
		case 2: 
			answer = "30";
			break;
		default: 
			answer = "30";
			break;
		}

		// onPause also looks up the square view, so getHint2 and onStop rely on onStart having run
		// first.
		this.onPause();
	}

	@Override
	public void onPause() {

		square = (LinearLayout)game.findViewById(R.id.LevelSquare_square);
		// The square takes 73% of the screen height. The margins trim its longer side so that it
		// matches the other. For example, a height of 1000 and a width of 600 give 730 - 600 =
		// 130, so the top and bottom margins are 65 each.
		float height_square = 0.73f * game.getScreenHeight();
		float difference = height_square - game.getScreenWidth();
		// The cast applies before the division, so an odd difference loses a pixel. For example,
		// 131 gives 65.
		int half_difference = (int) difference / 2;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 0.73f);
		// A difference of exactly 0 leaves the square's existing layout params unchanged.
		if(difference > 0){
			params.setMargins(0, half_difference, 0, half_difference);
			square.setLayoutParams(params);
		}
		else if(difference < 0){
			// Here half_difference is negative, so negating it gives positive side margins. For
			// example, a height of 1000 and a width of 800 give -70, so each side margin is 35.
			params.setMargins(-half_difference, 0, -half_difference, 0);
			square.setLayoutParams(params);
		}
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
		square.setBackgroundResource(R.drawable.square_generic_square);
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
