/*
 * Runs a treasure-map code puzzle on three stacked layers. A background shows the variant image
 * chosen by the stored code id, and a map layer and an indicator layer start hidden. A button
 * wired to TresorMapClickListener moves hintStage through the map overlays. getHint2 and
 * getSolution set the stage back to 0, restore the variant background and show an image in the
 * indicator over a transparent map layer. Fields are package-private so the click listener can
 * change them directly.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** 
 * Level 9.
 */
public final class TresorMapLevel extends GameLevel {
	LinearLayout background;
	LinearLayout mapLayer;
	LinearLayout indicator;
	Button button;
	/**
	 * Stage 0 means no map overlay from the button. Stages 1 to 3 mean that indication is shown,
	 * and the click after stage 3 goes back to 0.
	 */
	int hintStage;
	private final int levelId = 9;
	private String answer = "";
	
	public TresorMapLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	@Override
	public void onStart() {	
		// get layers for this level
		background = (LinearLayout) game.findViewById(R.id.Level_rev_tresormap_background_3);
		mapLayer = (LinearLayout) game.findViewById(R.id.Level_rev_tresormap_background_4);
		indicator = (LinearLayout) game.findViewById(R.id.Level_rev_tresormap_background_5);
		// map and indicator start hidden
		mapLayer.setVisibility(View.INVISIBLE);
		indicator.setVisibility(View.INVISIBLE);
		
		// set level content depending on player settings
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		// Id 2 gives answer "645", and any other value gives "732". The same choice is repeated in
		// resetState, getHint2, getSolution and the click listener to restore the image.
		switch (codeId) {
		case 2 :
			background.setBackgroundResource(R.drawable.tresormap_specific_2);
			answer = "645";
			break;
		default :
			background.setBackgroundResource(R.drawable.tresormap_specific_1);
			answer = "732";
			break;
		}
		
		// set hint button possibilities
		hintStage = 0;
		button = (Button) game.findViewById(R.id.Level_rev_tresormap_button);
		button.setOnClickListener(new TresorMapClickListener(this));
	}
	
	@Override
	public void onResume() {
		
	}
	
	@Override
	public void onStop() {
		// Only at stage 0 is the indicator hidden. At stages 1 to 3 it stays as the click listener
		// left it. After getHint2 or getSolution the stage is 0, so their indicator image is
		// hidden on stop.
		if (hintStage == 0) {
			indicator.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public int getId() {
		// The id is the level number, 9.
		return levelId;
	}
	
	@Override
	public void resetProgress() {
		count = 0;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.level_rev_tresormap;
	}

	@Override
	public void resetState() {
		count = 0;
		// This restores the stage, the button image and the variant background; layer visibility
		// is not changed here.
		hintStage = 0;
		button.setBackgroundResource(R.drawable.tresormap_button_1);
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch (codeId) {
			case 2 :
				background.setBackgroundResource(R.drawable.tresormap_specific_2);
				break;
			default :
				background.setBackgroundResource(R.drawable.tresormap_specific_1);
				break;
		}
	}
	
	@Override
	public boolean checkCode(String code) {
		// Exact string match; a null code throws NullPointerException.
		return code.equals(answer);
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level009);
	}

	@Override
	public String getHint2() {
		// reset the map and show its first indication
		hintStage = 0;
		button.setBackgroundResource(R.drawable.tresormap_button_1);
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch (codeId) {
			case 2 :
				background.setBackgroundResource(R.drawable.tresormap_specific_2);
				break;
			default :
				background.setBackgroundResource(R.drawable.tresormap_specific_1);
				break;
		}
		mapLayer.setVisibility(View.VISIBLE);
		// A transparent map image lets the indication appear directly over the variant background.
		mapLayer.setBackgroundResource(R.drawable.transparent);
		indicator.setVisibility(View.VISIBLE);
		indicator.setBackgroundResource(R.drawable.tresormap_map_generic_indication_1);
		return game.getString(R.string.s_indice2_level009);
	}

	/**
	 * Same reset as getHint2, but the indicator shows the solution guide and the answer is
	 * returned.
	 */
	@Override
	public String getSolution() {
		// reset the map and show the solution guide
		hintStage = 0;
		button.setBackgroundResource(R.drawable.tresormap_button_1);
		int codeId = Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId);
		switch (codeId) {
			case 2 :
				background.setBackgroundResource(R.drawable.tresormap_specific_2);
				break;
			default :
				background.setBackgroundResource(R.drawable.tresormap_specific_1);
				break;
		}
		mapLayer.setVisibility(View.VISIBLE);
		mapLayer.setBackgroundResource(R.drawable.transparent);
		indicator.setVisibility(View.VISIBLE);
		// This replaces whatever indication the button or the second hint had shown in the same
		// layer.
		indicator.setBackgroundResource(R.drawable.tresormap_guide_solution);
		return answer;
	}
	
}
