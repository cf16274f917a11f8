package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Mosaic puzzle: a shared background, a variant-specific picture, and a guide image shown only
 * once a clue is requested.
 */
public final class MosaicLevel79 extends GameLevel {
    
    private LinearLayout backgroundLayout;
    private LinearLayout specialLayout;
    private LinearLayout guideLayout;
    private String answerCode = "";
    private final int levelId = 79;
    
    public MosaicLevel79(CodesViewPrincipalGame game) {
    	
    	super(game);
        
    	this.resetProgress();
    }

	@Override
	public void onStart() {
		
        backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
        backgroundLayout.setBackgroundResource(R.drawable.mosaic_generic_background);
        specialLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
        guideLayout =(LinearLayout) game.findViewById(R.id.Level_rev_generic_3);
        
		// Variant 2 and 3 have their own picture and code; any other stored value uses variant 1.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId)) {

		case 3:
			specialLayout.setBackgroundResource(R.drawable.mosaic_specific_3);
			answerCode = "74535";
			break;
		
		case 2:
			specialLayout.setBackgroundResource(R.drawable.mosaic_specific_2);
			answerCode = "47335";
			break;
			
		default:
			specialLayout.setBackgroundResource(R.drawable.mosaic_specific_1);
			answerCode = "75334";
			break;
		}
	}
	
	@Override
	public int getId() {
		// The id is the level number, 79.
		return this.levelId;
	}
	
	/*
	 * Called from the constructor.
	 */
	@Override
	public void resetProgress() {
		
		count = 0;
	}
	
	@Override
	public int getLayoutId() {
		
		// Returns a layout id; the layout must hold Level_rev_generic_1, 2 and 3.
		return R.layout.level_rev_generic;
	}
	
	@Override
	public void resetState() {
		
		count = 0;
	}

	@Override
	public void onResume() {
		
	}
	
	@Override
	public boolean checkCode(String code) {
		// Throws if the code is null.
		if(code.equals(answerCode)) {
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public String getHint1() {
		
		return game.getString(R.string.s_indice1_level079);
	}
	
	@Override
	public String getHint2() {
		
		// Makes the guide visible as a side effect, so asking for the second hint also reveals the
		// guide; onStop hides it again.
		guideLayout.setVisibility(LinearLayout.VISIBLE);
		
		// Case 3 has no break and runs into case 2, so variants 2 and 3 both end with guide image
		// 23; every other value gets guide image 1.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId)) {

		case 3:
			guideLayout.setBackgroundResource(R.drawable.mosaic_guide_indice_23);
		
		case 2:
			guideLayout.setBackgroundResource(R.drawable.mosaic_guide_indice_23);
			break;
			
		default:
			guideLayout.setBackgroundResource(R.drawable.mosaic_guide_indice_1);
			break;
		}
		
		return game.getString(R.string.s_indice2_level079);
	}
	
	@Override
	public String getSolution() {
		
		// Same guide display as getHint2, so either clue path leaves the guide in the same
		// state.
		guideLayout.setVisibility(LinearLayout.VISIBLE);
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_"	+ levelId)) {

		case 3:
			guideLayout.setBackgroundResource(R.drawable.mosaic_guide_indice_23);

		case 2:
			guideLayout.setBackgroundResource(R.drawable.mosaic_guide_indice_23);
			break;

		default:
			guideLayout.setBackgroundResource(R.drawable.mosaic_guide_indice_1);
			break;
		}
		
		// The hint reveals the full answer code.
		return answerCode;
	}
	
	@Override
	public void onStop() {
		
		// Hides the guide so it does not stay on screen when the level is left.
		guideLayout.setVisibility(LinearLayout.INVISIBLE);
	}
}
