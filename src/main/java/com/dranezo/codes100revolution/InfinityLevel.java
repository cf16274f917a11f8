package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Generic three-layer level with two pictures; unlike level 56, the second hint also reveals a
 * guide picture.
 */
public final class InfinityLevel extends GameLevel {

	private final int levelId = 57;
	
	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout guideLayer;

	private String answer="";
	
	public InfinityLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Do the initialization here:
	 * - get references to layer (the ids)
	 * - set the right picture/layer according to the level id
	 * - set the answer
	 */
	@Override
	public void onStart() {
	
		// get references to backgrounds layers ids
		background = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		background.setBackgroundResource(R.drawable.infinity_generic_background);
		
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);

		guideLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		
		// Get the saved code id of this level
		int idCode = Prefs.getIntWithDefault("s_store_data_level_code_id_"+levelId);
		
		// select picture and code according to ID
		switch (idCode) {
		// Only id 2 selects the second picture; every other saved id, including a missing one,
		// uses picture 1 and answer "64".
		case 2 : 
			specificLayer.setBackgroundResource(R.drawable.infinity_specefic_2);
			answer = "16";
			break;
		// default picture is n°1
		default : 
			specificLayer.setBackgroundResource(R.drawable.infinity_specefic_1);
			answer = "64";
			break;
		}
	}

	/**
	 * Returns the level number.
	 */
	@Override
	public int getId() {
		return levelId ;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	/**
	 * Returns the xml layout id used by this level
	 */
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
	}	
	
	/**
	 * Compare the answer then the one in argument.
	 */
	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	/**
	 * Returns the first hint.
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level057);
	}

	/**
	 * Returns the second hint.
	 */
	@Override
	public String getHint2() {
		// Asking for the second hint already shows a guide image, and it uses the same layer the
		// solution later overwrites.
		guideLayer.setVisibility(View.VISIBLE);
		guideLayer.setBackgroundResource(R.drawable.infinity_guide_indice);
		return game.getString(R.string.s_indice2_level057); 
	}

	/**
	 * Returns the solution, showing whatever it needs.
	 */
	@Override
	public String getSolution() {
		guideLayer.setVisibility(View.VISIBLE);
		guideLayer.setBackgroundResource(R.drawable.infinity_guide_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		// Hides whichever guide, clue or solution, was last shown.
		guideLayer.setVisibility(View.INVISIBLE);
	}
}
