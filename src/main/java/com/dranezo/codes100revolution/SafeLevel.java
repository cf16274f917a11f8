/*
 * Runs a two-variant code puzzle on its own safe layout. onStart chooses the variant image and
 * answer from the stored code id. It then calls onPause, which sizes the safe container with
 * margins from the screen dimensions. Neither hint nor solution touches the view; getSolution only
 * returns the answer.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Level 17.
 */
public final class SafeLevel extends GameLevel {
	private LinearLayout background;
	private final int levelId = 17;
	private String answer = "";
	
	public SafeLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}
	
	@Override
	public void onStart() {
		background = (LinearLayout) game.findViewById(R.id.LevelSafe_background_2);
		// The key suffix is "17". Id 2 gives "837", and any other value gives "157".
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch(codeId) {
		case 2: 
			background.setBackgroundResource(R.drawable.safe_specific_2);
			answer = "837";
			break;
		default:
			background.setBackgroundResource(R.drawable.safe_specific_1);
			answer = "157";
			break;
		}
		
		// The margin logic lives in onPause, so calling it here applies the sizing as soon as the
		// level starts.
		onPause();
	}

	@Override
	public void onPause() {
		// keep the safe square: pad the longer side with margins
		LinearLayout safeLayout = (LinearLayout) game.findViewById(R.id.LevelSafe_safer);
		// The container gets 0.83 of the screen height through its layout weight. Example: height
		// 2000 and width 1080 give 1660 − 1080 = 580, so each vertical margin is 290. Height 1200
		// and width 1080 give 996 − 1080 = −84, so each side margin is 42.
		float heightDiff = (game.getScreenHeight() * 0.83f) - game.getScreenWidth();
		// The cast truncates toward zero before halving, so −84.6 becomes −84 and then −42.
		int heightDiffDiv2 = (int)(heightDiff) / 2;
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			0,
			0.83f
		);
		// When the difference is exactly 0, no new params are set and the container keeps the
		// sizing from its layout file.
		if (heightDiff > 0) {
			layoutParam.setMargins(0, heightDiffDiv2, 0, heightDiffDiv2);
			safeLayout.setLayoutParams(layoutParam);
		} else if (heightDiff < 0) {
			// heightDiffDiv2 is negative here, so negating it yields positive left and right
			// margins.
			layoutParam.setMargins(-heightDiffDiv2, 0, -heightDiffDiv2, 0);
			safeLayout.setLayoutParams(layoutParam);
		}		
	}
	
	@Override
	public void onResume() {
		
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
		return R.layout.level_rev_safe;
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level017);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level017);
	}

	@Override
	public String getSolution() {
		return answer;
	}
}
