package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Generic layout with only two layers used: the picture goes on the first layer and the guide on
 * the second.
 */
public final class PaintingLevel extends GameLevel {

	private final int levelId = 60;
	
	private LinearLayout background;
	private LinearLayout guideLayer;

	private String answer="";
	
	public PaintingLevel(CodesViewPrincipalGame game) {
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
		// The guide uses the layer that the other generic levels use for their pictures.
		guideLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		
		// Get the saved code id of this level
		int idCode = Prefs.getIntWithDefault("s_store_data_level_code_id_"+levelId);
		
		// select picture and code according to ID
		switch (idCode) {
		// picture n°2
		case 2 : 
			background.setBackgroundResource(R.drawable.painting_specific_2);
			// The two pictures use the same digits in a different order, so each answer must stay
			// paired with its own drawable.
			answer = "2116";
			break;
		// default picture is n°1
		default : 
			background.setBackgroundResource(R.drawable.painting_specific_1);
			answer = "6112";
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
		return game.getString(R.string.s_indice1_level060);
	}

	/**
	 * Returns the second hint.
	 */
	@Override
	public String getHint2() {
		// The second hint shows a clue image; getSolution replaces it with the solution.
		guideLayer.setVisibility(View.VISIBLE);
		guideLayer.setBackgroundResource(R.drawable.painting_guide_indice);
		return game.getString(R.string.s_indice2_level060); 
	}

	/**
	 * Returns the solution, showing whatever it needs.
	 */
	@Override
	public String getSolution() {
		guideLayer.setVisibility(View.VISIBLE);
		guideLayer.setBackgroundResource(R.drawable.painting_guide_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		guideLayer.setVisibility(View.INVISIBLE);
	}
}
