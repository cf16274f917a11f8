package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Level where tapping a button toggles a lamp image whose drawable, like the answer, depends on
 * the stored variant.
 */
public final class ClickLevel extends GameLevel {

	private final int levelId;
	LinearLayout clickLayer;
	private LinearLayout guideLayer;
	private LinearLayout buttonLayer;

	Boolean opened;
	int lampDrawable;

	private String answer;

	/** constructor */
	public ClickLevel(CodesViewPrincipalGame game) {
		super(game);
		this.levelId = 2;
		// Placeholder only; onStart always replaces it with the variant's answer.
		this.answer = "1225";
		resetProgress();
	}

	@Override
	public void onStart() {
		//get layers
		clickLayer = (LinearLayout) game.findViewById(R.id.Level_click_2);
		guideLayer = (LinearLayout) game.findViewById(R.id.Level_click_guide);
		buttonLayer = (LinearLayout) game.findViewById(R.id.Level_click_bt);

		//set specific things depending on the seedValue
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_2")){
		case 2 :
			lampDrawable = R.drawable.click_specific_2;
			answer = "14927";
			break;
		case 3 :
			lampDrawable = R.drawable.click_specific_3;
			answer = "394927";
			break;
		default :
			lampDrawable = R.drawable.click_specific_1;
			answer = "457";
			break;
		}
		// The lamp starts off on each start, so the listener's toggle begins from a known state.
		opened = false;

		// A new listener replaces any previous one on the button each time the level starts.
		buttonLayer.setOnClickListener(new ClickLevelListener(ClickLevel.this));
	}

	@Override
	public void onResume() { }

	@Override
	public void onStop() {
		guideLayer.setBackgroundResource(R.drawable.transparent);
	}

	/** Here you put all state, variables and resources to reset */
	@Override
	public void resetState() {
		count = 0;
		// Clears the lamp image together with the flag so view and state stay in step.
		clickLayer.setBackgroundResource(R.drawable.transparent);
		opened = false;
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_click; //specific layout
	}

	/**In here you write the procedure to check the answer */
	@Override
	public boolean checkCode(String code) {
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
		return game.getString(R.string.s_indice1_level002);
	}

	@Override
	public String getHint2() {
		guideLayer.setBackgroundResource(R.drawable.click_guide_indice_solution);
		return game.getString(R.string.s_indice2_level002);
	}

	@Override
	public String getSolution() {
		// Forces the lamp on; a later button tap then turns it off again.
		opened = true;
		clickLayer.setBackgroundResource(lampDrawable);
		guideLayer.setBackgroundResource(R.drawable.click_guide_indice_solution);
		return this.answer;
	}


}
