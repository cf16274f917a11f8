package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Generic-layout level like VintageLevel; only the solution, not the second hint, reveals the solution
 * overlay.
 */
public final class LacLevel extends GameLevel {

	private final int levelId;
	private LinearLayout backgroundLayer;
	private LinearLayout specificLayer;
	private LinearLayout solutionLayer;

	private String answer;

	/** constructor */
	public LacLevel(CodesViewPrincipalGame game) {

		super(game);
		this.levelId = 3;
		this.answer = "";
		resetProgress();
	}

	@Override
	public void onStart() {
		//get layers
		backgroundLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayer.setBackgroundResource(R.drawable.lac_generic_background);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		solutionLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		//set specific things depending on the seedValue
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_3"))
		{
		case 2 :
			specificLayer.setBackgroundResource(R.drawable.lac_specific_2);
			answer = "1493";
			break;
		case 3 :
			specificLayer.setBackgroundResource(R.drawable.lac_specific_3);
			answer = "59462";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.lac_specific_1);
			answer = "3150";
			break;
		}

	}

	@Override
	public void onResume() { }

	@Override
	public void onStop() {
		// Hides the overlay shown by getSolution so it is not visible next time.
		solutionLayer.setVisibility(View.INVISIBLE);
	}

	/** Here you put all state, variables and resources to reset */
	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_generic; //specific layout
	}

	/**In here you write the procedure to check the answer */
	@Override
	public boolean checkCode(String code) {
		// Case-sensitive; before onStart the answer is empty.
		return code.equals(answer);
	}

	/** This function is used to reset things containing level progress
	 * that shouldn't get reset otherwise
	 */
	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level003);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level003);
	}

	@Override
	public String getSolution() {
		// Shows the solution image each time a hint is requested; repeated calls are harmless.
		solutionLayer.setVisibility(View.VISIBLE);
		solutionLayer.setBackgroundResource(R.drawable.lac_guide_solution);
		return this.answer;
	}


}
