package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * One level of the generic three-layer layout: a shared background, a picture chosen by the saved
 * code id, and a guide layer shown by the hint.
 */
public final class EasySuitLevel extends GameLevel {

	private final int levelId = 56;
	
	private LinearLayout background;
	private LinearLayout specificLayer;
	private LinearLayout guideLayer;

	private String answer="";
	
	public EasySuitLevel(CodesViewPrincipalGame game) {
		super(game);
		// Calls the overridable reset during construction, so it runs before this subclass's own
		// field initializers have finished.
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
		background.setBackgroundResource(R.drawable.easysuit_generic_background);
		
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);

		guideLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		
		// Get the saved code id of this level
		int idCode = Prefs.getIntWithDefault("s_store_data_level_code_id_"+levelId);
		
		// select picture and code according to ID
		switch (idCode) {
		// picture n°2
		case 2 : 
			// Each picture has its own answer, so the drawable and the answer string must always
			// change together.
			specificLayer.setBackgroundResource(R.drawable.easysuit_specific_2);
			answer = "62";
			break;
		// picture n°3
		case 3 : 
			specificLayer.setBackgroundResource(R.drawable.easysuit_specific_3);
			answer = "46";
			break;
		// default picture is n°1
		default : 
			// Any saved id other than 2 or 3, including the default, falls back to picture 1.
			specificLayer.setBackgroundResource(R.drawable.easysuit_specific_1);
			answer = "90";
			break;
		}
	}

	/**
	 * Returns the level number.
	 */
	@Override
	public int getId() {
		// The id is the level number, 56.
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
		// Returns a layout id; the caller is expected to inflate it before
		// onStart looks up the layer views.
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
		// Exact string match, so leading zeros or spaces matter; a null code throws.
		return code.equals(answer);
	}

	/**
	 * Returns the first hint.
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level056);
	}

	/**
	 * Returns the second hint.
	 */
	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level056); 
	}

	/**
	 * Returns the solution, showing whatever it needs.
	 */
	@Override
	public String getSolution() {
		// The guide layer only exists after onStart, so a solution requested before that throws.
		guideLayer.setVisibility(View.VISIBLE);
		guideLayer.setBackgroundResource(R.drawable.easysuit_guide_solution);
		return answer;
	}
	
	@Override
	public void onStop() {
		// Hides the guide so the solution picture does not carry over to the next visit.
		guideLayer.setVisibility(View.INVISIBLE);
	}
}
