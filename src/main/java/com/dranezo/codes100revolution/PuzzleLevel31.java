package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 31: puzzle level with three variants chosen from the stored level code id.
 */
public final class PuzzleLevel31 extends GameLevel {
	
	private LinearLayout backgroundLayout,specificLayout,indiceLayout;
	private final int levelNumber = 31;
    private String answer = "";
	
	/**
	 * Instantiates a new level.
	 *
	 * @param game the game view
	 */
	public PuzzleLevel31(CodesViewPrincipalGame game) {
    	super(game);
    	resetProgress();
    }
    
    @Override
    public void onStart(){
    	// layouts
    	backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
    	backgroundLayout.setBackgroundResource(R.drawable.puzzle_generic_background);
    	specificLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
    	indiceLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

        //code revolution specific
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_31")) {
            case 2:
                specificLayout.setBackgroundResource(R.drawable.puzzle_specific_2);
                answer = "4098";
                break;
            case 3:
                specificLayout.setBackgroundResource(R.drawable.puzzle_specific_3);
                answer = "9098";
                break;
            default:
                specificLayout.setBackgroundResource(R.drawable.puzzle_specific_1);
                answer = "3098";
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
		boolean result = false;
		// Exact match; the three answers differ only in their first digit.
		if (code.equals(answer)){
			result = true;
		}
		return result;
	}


	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level031);
	}


	@Override
	public String getHint2() {
		// Asking for the second hint also shows the clue image, not just the text.
		indiceLayout.setVisibility(View.VISIBLE);
		indiceLayout.setBackgroundResource(R.drawable.puzzle_guide_indice);
		return game.getString(R.string.s_indice2_level031);
	}


	@Override
	public String getSolution() {
		indiceLayout.setVisibility(View.VISIBLE);
		indiceLayout.setBackgroundResource(R.drawable.puzzle_guide_indice);
		// The hint shows the clue and also replaces the background with the solution.
		backgroundLayout.setBackgroundResource(R.drawable.puzzle_guide_solution);
		return answer;
	}


	@Override
	public void onStop() {
		// Hides the clue and restores the background, undoing both getHint2 and getSolution.
		indiceLayout.setVisibility(View.INVISIBLE);
		backgroundLayout.setBackgroundResource(R.drawable.puzzle_generic_background);
	}


}
