package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level mahjong.
 * 
 */
public final class MahjongLevel extends GameLevel {

	/**
	 * Level number.
	 */
	private final int levelId = 97;

	/**
	 * Code expected to unlock this level.
	 */
	private String answer = "";

	/**
	 * Specific layout, shown once solved.
	 */
	LinearLayout specificLayout;

	/**
	 * Input progress (99 once solved).
	 */
	int step;

	/**
	 * Tile 6 layout.
	 */
	private LinearLayout tileLayout6;

	/**
	 * Tile 5 layout.
	 */
	private LinearLayout tileLayout5;

	/**
	 * Tile 4 layout.
	 */
	private LinearLayout tileLayout4;

	/**
	 * Tile 3 layout.
	 */
	private LinearLayout tileLayout3;

	/**
	 * Tile 2 layout.
	 */
	private LinearLayout tileLayout2;

	/**
	 * Tile 1 layout.
	 */
	private LinearLayout tileLayout1;

	/**
	 * Constructor.
	 * 
	 * @param game
	 *            reference to the main game view
	 */
	public MahjongLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Performs the initialization required to launch this level.
	 */
	@Override
	public void onStart() {
		specificLayout = (LinearLayout) game.findViewById(R.id.Level_rev_mahjong_specific);
		final int codeVariant1 = 1;
		final int codeVariant2 = 2;
		final int codeVariant3 = 3;
		// The stored variant sets both the revealed image and the expected code; any value other
		// than 2 or 3 is handled as variant 1.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_97")) {
		case codeVariant3:
			specificLayout.setBackgroundResource(R.drawable.mahjong_specific_3);
			answer = "630";
			break;
		case codeVariant2:
			specificLayout.setBackgroundResource(R.drawable.mahjong_specific_2);
			answer = "934";
			break;
		case codeVariant1:
		default:
			specificLayout.setBackgroundResource(R.drawable.mahjong_specific_1);
			answer = "537";
			break;
		}
		// Hidden until the tiles are clicked in order 1 to 6, or until the hint is shown.
		specificLayout.setVisibility(View.INVISIBLE);
		// Step counts correct tiles so far; 99 marks the level as solved and all tile listeners
		// ignore clicks.
		step = 0;

		tileLayout1 = (LinearLayout) game.findViewById(R.id.Level_rev_mahjong_bt_1);
		tileLayout2 = (LinearLayout) game.findViewById(R.id.Level_rev_mahjong_bt_2);
		tileLayout3 = (LinearLayout) game.findViewById(R.id.Level_rev_mahjong_bt_3);
		tileLayout4 = (LinearLayout) game.findViewById(R.id.Level_rev_mahjong_bt_4);
		tileLayout5 = (LinearLayout) game.findViewById(R.id.Level_rev_mahjong_bt_5);
		tileLayout6 = (LinearLayout) game.findViewById(R.id.Level_rev_mahjong_bt_6);

		tileLayout1.setOnClickListener(new MahjongTileListener1(this));
		tileLayout2.setOnClickListener(new MahjongTileListener2(this));
		tileLayout3.setOnClickListener(new MahjongTileListener3(this));
		tileLayout4.setOnClickListener(new MahjongTileListener4(this));
		tileLayout5.setOnClickListener(new MahjongTileListener5(this));
		tileLayout6.setOnClickListener(new MahjongTileListener6(this));
	}

	/**
	 * Returns the level number.
	 * 
	 * @return level number
	 */
	@Override
	public int getId() {
		// Returns the level number, 97, under this override.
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
		return R.layout.level_rev_mahjong;
	}

	/**
	 * Reset all elements that can be impacted while within the level.
	 */
	@Override
	public void resetState() {
		count = 0;
		// Hides the revealed image again and restarts the tile order from the beginning.
		specificLayout.setVisibility(View.INVISIBLE);
		step = 0;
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
		return game.getString(R.string.s_indice1_level097);
	}

	/**
	 * Returns the second hint of the current level.
	 */
	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level097);
	}

	/**
	 * Shows the solution and returns the expected code.
	 */
	@Override
	public String getSolution() {
		// Block listeners
		step = 99;
		// Showing the image with step at 99 matches the state a correct tile sequence leaves
		// behind.
		specificLayout.setVisibility(View.VISIBLE);
		return answer;
	}

	/**
	 * Nothing to do.
	 */
	@Override
	public void onStop() {
		// NOTHING
	}
}
