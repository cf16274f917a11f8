package com.dranezo.codes100revolution;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Level 43: four animated buttons whose images and code depend on the stored sub-level; only
 * sub-levels 1 and 2 are distinct.
 */
public final class LevelTransportGame extends GameLevel {
	
	Animation balloonAnimation1, balloonAnimation2;
	Animation motoAnimation1, motoAnimation2;
	Animation monocycleAnimation1, monocycleAnimation2;
    private Animation wheelAnimation;
    
    Button balloonButton, planeButton, motoButton;
    private Button monocycleButton;
    
    
    // The following variables must be managed by every class.
	private final int levelNumber = 43;
	private String solution = "";


	/**
	 * Construct the instance and reset the level progression.
	 * 
	 * @param gameView The views where the game is played.
	 */
	public LevelTransportGame(CodesViewPrincipalGame gameView){
		super(gameView);
		resetProgress();
	}

	/**
	 * Binds the views and animations and sets up the current sub-level.
	 */
	@Override
	public void onStart(){
		balloonAnimation1 = AnimationUtils.loadAnimation(game, R.anim.transport_montgolfiere_1);
		balloonAnimation2 = AnimationUtils.loadAnimation(game, R.anim.transport_montgolfiere_2);
		motoAnimation1 = AnimationUtils.loadAnimation(game, R.anim.transport_moto_1);
		motoAnimation2 = AnimationUtils.loadAnimation(game, R.anim.transport_moto_2);
		monocycleAnimation1 = AnimationUtils.loadAnimation(game, R.anim.transport_monocycle_1);
		monocycleAnimation2 = AnimationUtils.loadAnimation(game, R.anim.transport_monocycle_2);
		wheelAnimation = AnimationUtils.loadAnimation(game, R.anim.transport_roue);
		
		// Listeners are attached before any animation starts below, so the first run already
		// reports to them.
		balloonAnimation1.setAnimationListener(new BalloonAnimation1Listener(this));
		balloonAnimation2.setAnimationListener(new BalloonAnimation2Listener(this));
        motoAnimation1.setAnimationListener(new MotoAnimation1Listener(this));
        motoAnimation2.setAnimationListener(new MotoAnimation2Listener(this));
        monocycleAnimation1.setAnimationListener(new MonocycleAnimation1Listener(this));
        monocycleAnimation2.setAnimationListener(new MonocycleAnimation2Listener(this));
        
        balloonButton = (Button) game.findViewById(R.id.LevelTransport_montgolfiere);
        planeButton = (Button) game.findViewById(R.id.LevelTransport_plane);
        motoButton = (Button) game.findViewById(R.id.LevelTransport_moto);
        monocycleButton = (Button) game.findViewById(R.id.LevelTransport_monocycle);
        
        // Load the layout depending of the sub-level.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_43")) {
		// There is no case 1: sub-level 1 and any value other than 2 keep the layout's own button
		// images and use this code.
		default:
			solution = "23450";
			break;
		case 2:
			balloonButton.setBackgroundResource(R.drawable.manege_horse_specific_2);
			planeButton.setBackgroundResource(R.drawable.manege_boat_specific_2);
			motoButton.setBackgroundResource(R.drawable.manege_car_specidic_2);
			monocycleButton.setBackgroundResource(R.drawable.manege_roue_specific_2);
			solution = "98076";
			break;
		}
		
		// Started only after the sub-level images are set, so the buttons animate with the right
		// pictures.
		balloonButton.startAnimation(balloonAnimation1);
		planeButton.startAnimation(monocycleAnimation1);
		motoButton.startAnimation(motoAnimation1);
		monocycleButton.startAnimation(wheelAnimation);
		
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
		return R.layout.level_rev_manege;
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
		// Stops all four button animations; nothing here restarts them, onStart does.
		monocycleButton.clearAnimation();
		balloonButton.clearAnimation();
		motoButton.clearAnimation();
		planeButton.clearAnimation();
	}

	/**
	 * Determines if the code provided by the user is successful or not.
	 *
	 * @param code The code to test and validate.
	 * @return True if the code is correct, false otherwise.
	 */
	@Override
	public boolean checkCode(String code){
		// Exact match; both codes are five digits, and a null code throws.
		return code.equals(solution);
	}

	/**
	 * Returns the first hint.
	 * 
	 * @return The first hint.
	 */
	@Override
	public String getHint1(){
		return game.getString(R.string.s_indice1_level043);
	}

	/**
	 * Returns the second hint.
	 * 
	 * @return The second hint.
	 */
	@Override
	public String getHint2(){
		return game.getString(R.string.s_indice2_level043);
	}

	/**
	 * Returns the solution of the level.
	 * 
	 * @return The code itself.
	 */
	@Override
	public String getSolution(){
		// Unlike the other levels, no guide view is shown and there is no onStop to hide one.
		return solution;
	}
}
