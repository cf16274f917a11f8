package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Generic-layout level that uses only two layers; the variant image goes on the background layer.
 */
public final class FlowerLevel extends GameLevel {

	private final int levelId;
	private LinearLayout backgroundLayer;
	private LinearLayout solutionLayer;

	private String answer;

	/** constructor */
	public FlowerLevel(CodesViewPrincipalGame game) {
		super(game);
		this.levelId = 6;
		this.answer = "";
		resetProgress();
	}

	@Override
	public void onStart() {
		//get layers
		backgroundLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		// Here the second generic layer holds the solution, unlike levels that put variant art
		// there.
		solutionLayer = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);

		//set specific things depending on the seedValue
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_6"))
		{
		case 2 :
			backgroundLayer.setBackgroundResource(R.drawable.flower_specific_2);
			answer = "67616";
			break;
		case 3 :
			backgroundLayer.setBackgroundResource(R.drawable.flower_specific_3);
			answer = "66716";
			break;
		default:
			backgroundLayer.setBackgroundResource(R.drawable.flower_specific_1);
			answer = "676";
			break;
		}
	}

	@Override
	public void onResume() { }

	@Override
	public void onStop() {
		// Hides the solution revealed by getSolution.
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
		// Case-sensitive match; empty until onStart selects a variant.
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
		return game.getString(R.string.s_indice1_level006);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level006);
	}

	@Override
	public String getSolution() {
		solutionLayer.setVisibility(View.VISIBLE);
		solutionLayer.setBackgroundResource(R.drawable.flower_guide_solution);
		return answer;
	}


}
