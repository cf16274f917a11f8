package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Puzzle level whose background and expected code depend on a stored variant number; any value
 * other than 2 or 3 falls back to variant 1.
 */
public final class VintageLevel extends GameLevel {

	private final int levelId;
	private LinearLayout backgroundLayer;
	private LinearLayout specificLayer;
	private LinearLayout solutionLayer;

	private String answer;

	/** constructor */
	public VintageLevel(CodesViewPrincipalGame game) {
		super(game);
		this.levelId = 1;
		this.answer = "";
		resetProgress();
	}

	@Override
	public void onStart() {
		//get layers
		backgroundLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayer.setBackgroundResource(R.drawable.vintage_generic_background);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		solutionLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		//set specific things depending on the seedValue
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_1"))
		{
		case 2 :
			specificLayer.setBackgroundResource(R.drawable.vintage_specific_2);
			answer = "44968";
			break;
		case 3 :
			specificLayer.setBackgroundResource(R.drawable.vintage_specific_3);
			answer = "2551644";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.vintage_specific_1);
			answer = "1534";
			break;
		}
	}

	@Override
	public void onResume() { }

	@Override
	public void onStop() {
		// Hides any solution overlay shown by the second hint or the solution so it does not carry over into
		// the next visit.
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
		// Exact, case-sensitive match; answer stays empty until onStart runs, so only an empty
		// code matches before then.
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
		return game.getString(R.string.s_indice1_level001);
	}

	@Override
	public String getHint2() {
		// Opening the second hint also reveals the solution overlay, as getSolution does.
		solutionLayer.setVisibility(View.VISIBLE);
		solutionLayer.setBackgroundResource(R.drawable.vintage_guide_indice_solution);
		return game.getString(R.string.s_indice2_level001);
	}

	@Override
	public String getSolution() {
		solutionLayer.setVisibility(View.VISIBLE);
		solutionLayer.setBackgroundResource(R.drawable.vintage_guide_indice_solution);

		return this.answer;
	}

}
