/*
 * Shows one of two background images for level 34, chosen in onStart from the stored variant id,
 * together with the code that checkCode accepts for it. getSolution lays a solution image over the
 * background in a second view, and onStop hides that view again, so onStart must have run before
 * either call.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 34: googol level with two variants chosen from the stored level code id.
 */
public final class GoogolLevel34 extends GameLevel {
	
	private LinearLayout backgroundLayout,specificLayout;
	private final int levelNumber = 34;
	private String answer = "";

    
	/**
	 * Instantiates a new level.
	 *
	 * @param game the game view
	 */
	public GoogolLevel34(CodesViewPrincipalGame game) {
    	super(game);
    	resetProgress();
    }    

	
    @Override
    public void onStart(){
    	// layouts
    	backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
    	specificLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);

        //code revolution specific
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_34")) {
            // Ids 2 and 3 share the second image and its answer; every other stored id, 1
            // included, uses the first.
            case 2:
            case 3:
                backgroundLayout.setBackgroundResource(R.drawable.googol_specific_2);
                answer = "9009015";
                break;
            default:
                backgroundLayout.setBackgroundResource(R.drawable.googol_specific_1);
                answer = "900901";
                break;
        }
	}
	

	
	@Override
	public int getId(){
		return levelNumber;
	}


	@Override
	public void resetProgress() {
		count = 0;
	}


	@Override
	public int getLayoutId() {
		// Returns the layout id used by this level.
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
		// Matches only the exact string of the variant chosen in onStart.
		boolean result = false;
		if (code.equals(answer)){
			result = true;
		}
		return result;
	}


	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level034);
	}


	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level034);
	}


	@Override
	public String getSolution() {
		specificLayout.setVisibility(View.VISIBLE);
		specificLayout.setBackgroundResource(R.drawable.googol_guide_solution);
		return answer;
	}


	@Override
	public void onStop() {
		// Hides the overlay shown by getSolution so it does not carry into a later start.
		specificLayout.setVisibility(View.INVISIBLE);
	}


}
