package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Generic-layout level with three variants; both the second hint and the solution reveal the solution
 * overlay.
 */
public final class AdditionLevel extends GameLevel {

	private final int levelId;
	private LinearLayout backgroundLayer;
	private LinearLayout specificLayer;
	private LinearLayout solutionLayer;

	private String answer;

	/** constructor */
	public AdditionLevel(CodesViewPrincipalGame game) {
		super(game);
		this.levelId = 5;
		this.answer = "";
		resetProgress();
	}

	@Override
	public void onStart() {
		//get layer
				backgroundLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
				backgroundLayer.setBackgroundResource(R.drawable.addition_generic_background);
				specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
				solutionLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

				//set specific things depending on the stored variant
				switch(Prefs.getIntWithDefault("s_store_data_level_code_id_5"))
				{
				case 2 :
					specificLayer.setBackgroundResource(R.drawable.addition_specific_2);
					answer = "768732";
					break;
				case 3 :
					specificLayer.setBackgroundResource(R.drawable.addition_specific_3);
					answer = "90730292";
					break;
				default:
					specificLayer.setBackgroundResource(R.drawable.addition_specific_1);
					answer = "130956";
					break;
				}
	}

	@Override
	public void onResume() { }

	@Override
	public void onStop() {
		// Hides the overlay revealed by getHint2 or getSolution before the level is left.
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
		// Exact match on the full digit string; no trimming or number parsing.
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
		return game.getString(R.string.s_indice1_level005);
	}

	@Override
	public String getHint2() {
		// The second hint gives away the same solution image as getSolution.
		solutionLayer.setVisibility(View.VISIBLE);
		solutionLayer.setBackgroundResource(R.drawable.addition_guide_indice_solution);
		return game.getString(R.string.s_indice2_level005);
	}

	@Override
	public String getSolution() {
		solutionLayer.setVisibility(View.VISIBLE);
		solutionLayer.setBackgroundResource(R.drawable.addition_guide_indice_solution);
		return this.answer;
	}


}
