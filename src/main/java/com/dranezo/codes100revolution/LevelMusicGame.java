package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level 46: the stored sub-level picks one of three images and its code; one guide image serves
 * all three.
 */
public final class LevelMusicGame extends GameLevel {

	private LinearLayout generic1Layout, generic2Layout, generic3Layout;
	
	
	// The following variables must be managed by every class.
	private final int levelNumber = 46;
	private String solution = "";

	
	/**
	 * Construct the instance and reset the level progression.
	 * 
	 * @param gameView The views where the game is played.
	 */
	public LevelMusicGame(CodesViewPrincipalGame gameView){
		super(gameView);
		resetProgress();
	}

	/**
	 * Binds the views and sets up the current sub-level.
	 */
	@Override
	public void onStart(){
		generic1Layout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		generic1Layout.setBackgroundResource(R.drawable.music_generic_background);
		
		generic2Layout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		generic3Layout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);

		
		// Load the layout depending of the sub-level.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_46")) {
		// Values other than 2 or 3 fall through to sub-level 1, so an unset or unexpected value
		// still gives a playable level.
		default:
		case 1:
			generic2Layout.setBackgroundResource(R.drawable.music_specific_1);
			solution = "1242";
			break;
		case 2:
			generic2Layout.setBackgroundResource(R.drawable.music_specific_2);
			solution = "2142";
			break;
		case 3:
			generic2Layout.setBackgroundResource(R.drawable.music_specific_3);
			solution = "4214";
			break;
		}
	}

	/**
	 * Returns the number of this level.
	 * 
	 * @return The level number.
	 */
	@Override
	public int getId(){
		return levelNumber;
	}
	
	/**
	 * Resets the level progression.
	 */
	@Override
	public void resetProgress(){
		count = 0;
	}

	/**
	 * Returns the layout associated to this kind of level.
	 * 
	 * @return The layout associated to this kind of level.
	 */
	@Override
	public int getLayoutId(){
		return R.layout.level_rev_generic;
	}
	
	/**
	 * Resets the level state.
	 */
	@Override
	public void resetState(){
		count = 0;
	}

	@Override
	public void onResume(){
	}

	/**
	 * Determines if the code provided by the user is successful or not.
	 *
	 * @param code The code to test and validate.
	 * @return True if the code is correct, false otherwise.
	 */
	@Override
	public boolean checkCode(String code){
		// Exact, case-sensitive match; a null code throws because equals is called on it.
		return code.equals(solution);
	}

	/**
	 * Returns the first hint.
	 * 
	 * @return The first hint.
	 */
	@Override
	public String getHint1(){
		return game.getString(R.string.s_indice1_level046);
	}

	/**
	 * Returns the second hint.
	 * 
	 * @return The second hint.
	 */
	@Override
	public String getHint2(){
		return game.getString(R.string.s_indice2_level046);
	}

	/**
	 * Shows the solution guide and returns the solution of the level.
	 * 
	 * @return The code itself.
	 */
	@Override
	public String getSolution(){
		// generic3Layout is bound in onStart, so this must not run before it.
		generic3Layout.setVisibility(View.VISIBLE);
		generic3Layout.setBackgroundResource(R.drawable.music_guide_solution);
		return solution;
	}
	
	/**
	 * Hides the solution guide.
	 */
	@Override
	public void onStop(){
		// Hidden rather than removed, so getSolution can show the guide again later.
		generic3Layout.setVisibility(View.INVISIBLE);
	}
}
