/*
 * Runs a puzzle of five clickable masses, each cycling through five heights, that starts a launch
 * animation when all match a fixed pattern. onStart picks the back image and answer, prepares the
 * animation, zeroes the positions and wires one listener per mass. Each listener steps its
 * position, resizes the matching upper layout through setMassWeight and calls checkSolved. When
 * the positions read 1, 4, 0, 3, 2, checkSolved sets solved, which blocks further clicks, and
 * starts the animation whose end hides the front layer.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public final class PrisonLevel extends GameLevel
{
	private final int levelId = 27;
	
	private String answer = "";
	LinearLayout backgroundFront;
	private LinearLayout backgroundBack;
	/**
	 * Package-visible, like the positions and solved below, so the mass listeners can resize them;
	 * the mass1..mass5 views only receive the clicks.
	 */
	LinearLayout upperMass1, upperMass2, upperMass3, upperMass4, upperMass5;
	private LinearLayout mass1, mass2, mass3, mass4, mass5;
	private Animation launchAnimation;
	int position1, position2, position3, position4, position5;
	boolean solved;
	
	public PrisonLevel(final CodesViewPrincipalGame game)
	{
		super(game);
		resetProgress();
	}

	@Override
	public void onStart()
	{
		backgroundFront = (LinearLayout) game.findViewById(R.id.Level_rev_prison_background_3);
		backgroundBack = (LinearLayout) game.findViewById(R.id.Level_rev_prison_background_2);
		
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId))
		{
			default:
				backgroundBack.setBackgroundResource(R.drawable.prison_specific_1);
				answer = "7397485";
				break;
			case 2:
				backgroundBack.setBackgroundResource(R.drawable.prison_specific_2);
				answer = "7560168";
				break;
			case 3:
				backgroundBack.setBackgroundResource(R.drawable.prison_specific_3);
				answer = "29941";
				break;
		}
		
		launchAnimation = AnimationUtils.loadAnimation(game,R.anim.rev_rocket_launch);
		// The launch waits 1500 ms before starting; when it ends, the listener below makes the
		// front layer invisible.
		launchAnimation.setStartOffset(1500);
		launchAnimation.setAnimationListener(new AnimationListener()
		{
			@Override
	        public void onAnimationStart(final Animation animation)
			{
	        }
			
	        @Override
	        public void onAnimationRepeat(final Animation animation)
	        {
	        }

	        @Override
	        public void onAnimationEnd(final Animation animation)
	        {
	        	backgroundFront.setVisibility(View.INVISIBLE);
	        }
		});
		
		solved = false;
		position1 = position2 = position3 = position4 = position5 = 0;
		upperMass1 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_upper_1);
		upperMass2 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_upper_2);
		upperMass3 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_upper_3);
		upperMass4 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_upper_4);
		upperMass5 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_upper_5);
		
		mass1 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_1);
		mass2 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_2);
		mass3 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_3);
		mass4 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_4);
		mass5 = (LinearLayout) game.findViewById(R.id.Level_rev_prison_masse_5);
		
		mass1.setOnClickListener(new PrisonMass1Listener(this));
		mass2.setOnClickListener(new PrisonMass2Listener(this));
		mass3.setOnClickListener(new PrisonMass3Listener(this));
		mass4.setOnClickListener(new PrisonMass4Listener(this));
		mass5.setOnClickListener(new PrisonMass5Listener(this));
	}

	@Override
	public int getId()
	{
		return levelId;
	}

	@Override
	public void resetProgress()
	{
		count = 0;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.level_rev_prison;
	}

	@Override
	public void resetState()
	{
		count = 0;
		// Stops the launch animation before showing the front layer again, and puts back its
		// normal background in case getHint2 replaced it.
		backgroundFront.clearAnimation();
		backgroundFront.setVisibility(View.VISIBLE);
		backgroundFront.setBackgroundResource(R.drawable.prison_generic_background_prison);
		solved = false;
		position1 = position2 = position3 = position4 = position5 = 0;
		// Weight 0.22 is what setMassWeight gives for position 0, so the layouts match the reset
		// positions.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 0.22f);
		upperMass1.setLayoutParams(params);
		upperMass2.setLayoutParams(params);
		upperMass3.setLayoutParams(params);
		upperMass4.setLayoutParams(params);
		upperMass5.setLayoutParams(params);
	}

	@Override
	public void onResume()
	{
		backgroundFront.clearAnimation();
	}

	@Override
	public boolean checkCode(final String code)
	{
		return code.equals(answer);
	}

	@Override
	public String getHint1()
	{
		return game.getString(R.string.s_indice1_level027);
	}

	@Override
	public String getHint2()
	{
		// changement du background pour afficher l'aide
		backgroundFront.setBackgroundResource(R.drawable.prison_guide_indice);
		
		return game.getString(R.string.s_indice2_level027);
	}

	@Override
	public String getSolution()
	{
		// The only combination checkSolved accepts; calling it afterwards plays the sounds, sets
		// solved and starts the launch, as a player's last matching click would.
		position1 = 1;
		position2 = 4;
		position3 = 0;
		position4 = 3;
		position5 = 2;
		setMassWeight(upperMass1, position1);
		setMassWeight(upperMass2, position2);
		setMassWeight(upperMass3, position3);
		setMassWeight(upperMass4, position4);
		setMassWeight(upperMass5, position5);
		checkSolved();
		return answer;
	}

	/**
	 * Undoes the guide background that getHint2 places on the front layer.
	 */
	@Override
	public void onStop()
	{
		// retour au background normal du niveau
		backgroundFront.setBackgroundResource(R.drawable.prison_generic_background_prison);
	}

	final void setMassWeight(final LinearLayout mass, final int position)
	{
		// Weight grows by 0.11 per step from 0.22: position 0 gives 0.22, 2 gives 0.44 and 4 gives
		// 0.66.
		mass.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, (float) (0.22 + (position * 0.11))));
	}
	
	final void checkSolved()
	{
		// son clic
		game.playSound(game.puzzleSound);
		
		if((position1 == 1) && (position2 == 4) && (position3 == 0) && (position4 == 3) && (position5 == 2))
		{
			// son de validation
			game.playSound(game.levelLose2Sound);
			solved = true;
			
			// lancement de la fusée
			backgroundFront.startAnimation(launchAnimation);
		}
	}
}
