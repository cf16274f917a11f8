/*
 * Runs a higher-or-lower guessing game against a random three-digit target. onStart shows the
 * background, draws the target and prepares a fade animation whose end hides the result layout.
 * Each checkCode call either returns true on an exact match or shows an up or down arrow image
 * that fades after a delay. resetState draws a new target with the Random created in onStart, so
 * onStart must run first.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import java.util.Random;

public final class UpDownLevel extends GameLevel
{
	private final int levelId = 23;
	
	private String answer = "";
	private int target;
	private Random random;
	private Animation vanishAnimation;
	private LinearLayout backgroundLayout;
	LinearLayout resultLayout;
	
	public UpDownLevel(final CodesViewPrincipalGame game)
	{
		super(game);
		resetProgress();
	}

	@Override
	public void onStart()
	{
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.updown_generic_background);
		
		resultLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		
		random = new Random();
		target = 101 + random.nextInt(897);
		answer = target + "";
		
		vanishAnimation = AnimationUtils.loadAnimation(game,R.anim.animation_vanish);
		// The arrow stays fully shown for 2000 ms before the fade starts, and the listener makes
		// the layout invisible once the animation ends.
		vanishAnimation.setStartOffset(2000);
		vanishAnimation.setAnimationListener(new AnimationListener()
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
	        	resultLayout.setVisibility(View.INVISIBLE);
	        }
		});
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
		return R.layout.level_rev_generic;
	}

	@Override
	public void resetState()
	{
		resultLayout.clearAnimation();
		resultLayout.setVisibility(View.INVISIBLE);
		
		// The same range as at start, 101..997, so the target keeps three digits.
		target = 101 + random.nextInt(897);
		answer = target + "";
	}

	@Override
	public void onResume()
	{
		resultLayout.clearAnimation();
	}

	@Override
	public boolean checkCode(final String code)
	{
		boolean solved = false;
		
		// code vide ou commençant par 0 : ignoré
		if(code.length() == 0 || Integer.valueOf(Character.toString(code.charAt(0))) == 0)
		        return solved;
		
		// Stops a fade still running from the previous guess, so the new arrow gets the full delay
		// again.
		resultLayout.clearAnimation();
		
		final int value = Integer.valueOf(code);
		// A guess above the target shows the down image and one below shows the up image: with a
		// target of 450, 600 gives down and 300 gives up.
		if(value > target)
		{
			resultLayout.setBackgroundResource(R.drawable.updown_generic_down);
			resultLayout.setVisibility(View.VISIBLE);
			resultLayout.startAnimation(vanishAnimation);
		}
		else if(value < target)
		{
			resultLayout.setBackgroundResource(R.drawable.updown_generic_up);
			resultLayout.setVisibility(View.VISIBLE);
			resultLayout.startAnimation(vanishAnimation);
		}
		else
		{
			solved = true;
		}
		
		return solved;
	}

	@Override
	public String getHint1()
	{
		return game.getString(R.string.s_indice1_level023);
	}

	@Override
	public String getHint2()
	{
		// changement du background pour donner une indication sur l'explication de l'exemple
		backgroundLayout.setBackgroundResource(R.drawable.updown_guide_indice);
		
		return game.getString(R.string.s_indice2_level023);
	}

	@Override
	public String getSolution()
	{
		// changement du background pour donner une indication sur l'explication de l'exemple
		backgroundLayout.setBackgroundResource(R.drawable.updown_guide_indice);
		
		return answer;
	}

	/**
	 * Restores the normal background that getHint2 or getSolution replaced with the guide.
	 */
	@Override
	public void onStop()
	{
		backgroundLayout.setBackgroundResource(R.drawable.updown_generic_background);
	}
}
