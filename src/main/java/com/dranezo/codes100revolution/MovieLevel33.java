/*
 * Sets a common movie background and, in a second view, one of three variant images chosen from
 * the stored id for level 33, storing the code that checkCode accepts for that image. getSolution
 * only returns that code and shows no extra image, so onStop has nothing to hide.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Level 33: movie level with three variants chosen from the stored level code id.
 */
public final class MovieLevel33 extends GameLevel {
	
	private LinearLayout backgroundLayout,specificLayout;
	private final int levelNumber = 33;
	private String answer = "";

    
	/**
	 * Instantiates a new level.
	 *
	 * @param game the game view
	 */
	public MovieLevel33(CodesViewPrincipalGame game) {
    	super(game);
    	resetProgress();
    }
    
    @Override
    public void onStart(){
    	// layouts
    	backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
    	backgroundLayout.setBackgroundResource(R.drawable.movie_generic_background);
    	specificLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);

        //code revolution specific
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_33")) {
            // Ids 2 and 3 each get their own image and answer; any other stored id falls to the
            // first variant.
            case 2:
                specificLayout.setBackgroundResource(R.drawable.movie_specific_2);
                answer = "300";
                break;
            case 3:
                specificLayout.setBackgroundResource(R.drawable.movie_specific_3);
                answer = "2012";
                break;
            default:
                specificLayout.setBackgroundResource(R.drawable.movie_specific_1);
                answer = "101";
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
		// Only the inherited count is cleared; the chosen variant and images stay as onStart set
		// them.
		count = 0;
	}


	@Override
	public void onResume() {
	}


	@Override
	public boolean checkCode(String code) {
		// True only for an exact match with the answer picked in onStart.
		boolean result = false;
		if (code.equals(answer)){
			result = true;
		}
		return result;
	}


	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level033);
	}


	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level033);
	}


	@Override
	public String getSolution() {
		return answer;
	}


	@Override
	public void onStop() {
	}


}
