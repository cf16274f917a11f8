package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 35: sound level with three variants chosen from the stored level code id.
 */
public final class SoundLevel35 extends GameLevel {
	
	private LinearLayout backgroundLayout,specificLayout,indiceLayout;
	private final int levelNumber = 35;
	private String answer = "";
	
	/**
	 * Instantiates a new level.
	 *
	 * @param game the game view
	 */
	public SoundLevel35(CodesViewPrincipalGame game) {
    	super(game);
    	resetProgress();
    }
    
    @Override
    public void onStart(){
    	// layouts
    	backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
    	backgroundLayout.setBackgroundResource(R.drawable.sound_background);
    	specificLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
    	indiceLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

        //code revolution specific
        switch (Prefs.getIntWithDefault("s_store_data_level_code_id_35")) {
            case 2:
                specificLayout.setBackgroundResource(R.drawable.sound_specific_2);
                // The variants use the same digits in different orders, so order matters for
                // checkCode.
                answer = "5104";
                break;
            case 3:
                specificLayout.setBackgroundResource(R.drawable.sound_specific_3);
                answer = "4510";
                break;
            default:
                specificLayout.setBackgroundResource(R.drawable.sound_specific_1);
                answer = "5410";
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
		if (code.equals(answer)){
			result = true;
		}
		return result;
	}


	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level035);
	}


	@Override
	public String getHint2() {
		// Asking for the second hint also shows the clue image in indiceLayout.
		indiceLayout.setVisibility(View.VISIBLE);
		indiceLayout.setBackgroundResource(R.drawable.sound_indice);
		return game.getString(R.string.s_indice2_level035);
	}


	@Override
	public String getSolution() {
		indiceLayout.setVisibility(View.VISIBLE);
		// Uses the same layout as the clue and puts the solution image in its place.
		indiceLayout.setBackgroundResource(R.drawable.sound_solution);
		return answer;
	}


	@Override
	public void onStop() {
		// Hides the clue or solution that getHint2 or getSolution showed.
		indiceLayout.setVisibility(View.INVISIBLE);
	}


}
