package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * One logo puzzle whose picture and answer come from a stored variant number for level 78.
 */
public final class LogoLevel78 extends GameLevel {
    
    private LinearLayout backgroundLayout;
    private String answerCode = "";
    private final int levelId = 78;
    
    public LogoLevel78(CodesViewPrincipalGame game) {
    	
    	super(game);
    	
    	this.resetProgress();
    }
	
	@Override
	public void onStart() {
		
        backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
        
		// Variant 2 and 3 pick their own picture and code; any other stored value, including an
		// unset one, falls back to variant 1.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId)) {
		
		case 2:
			backgroundLayout.setBackgroundResource(R.drawable.logocolor_specific_2);
			answerCode = "5364";
			break;
			
		case 3:
			backgroundLayout.setBackgroundResource(R.drawable.logocolor_specific_3);
			answerCode = "4585";
			break;
			
		default:
			backgroundLayout.setBackgroundResource(R.drawable.logocolor_specific_1);
			answerCode = "3252";
			break;
		}
	}
	
	@Override
	public int getId() {
		// The id is the level number, 78.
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
		
		// This returns a layout resource id; the generic layout must contain
		// Level_rev_generic_1 for onStart to find it.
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
		// Throws if the code is null; before onStart the answer is empty.
		if(code.equals(answerCode)) {
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public String getHint1() {
		
		return game.getString(R.string.s_indice1_level078);
	}
	
	@Override
	public String getHint2() {
		
		return game.getString(R.string.s_indice2_level078);
	}
	
	@Override
	public String getSolution() {
		
		// The hint reveals the full answer code.
		return answerCode;
	}
	
	@Override
	public void onStop() {
		
	}
}
