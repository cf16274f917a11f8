/*
 * Runs a puzzle of four tappable arrow indicators whose combined orientation reveals a hidden code
 * image. onStart picks one of three variants from a stored code id, hides that image, marks each
 * indicator untouched (-1) and wires one click listener per indicator. The listeners advance the
 * shared rotation fields and call rotateIndicator, which redraws and animates the arrow and then
 * calls updateSolvedState. That method shows the image only while the four states read 0, 3, 1, 2.
 * getSolution forces those states, and resetState returns everything to untouched.
 */
package com.dranezo.codes100revolution;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class DirectionLevel extends GameLevel
{
	private final int levelId = 26;
	
	private String answer = "";
	private LinearLayout directionLayout;
	private Vibrator vibrator;
	private RotateAnimation rotateAnimation;
	private LinearLayout guideLayout;
	
	// -1 : indicateur pas encore touché
	int rotation1, rotation2, rotation3, rotation4;
	ImageView indicator1, indicator2, indicator3, indicator4;
	
	public DirectionLevel(final CodesViewPrincipalGame game)
	{
		super(game);
		resetProgress();
	}

	@Override
	public void onStart()
	{
		vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
		
		directionLayout = (LinearLayout) game.findViewById(R.id.Level_rev_direction_2);
		
		guideLayout = (LinearLayout) game.findViewById(R.id.Level_rev_direction_guide);
		
		// Stored ids 2 and 3 select their own image and answer; any other value, the default
		// included, falls to the first variant.
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId))
		{
			default:
				directionLayout.setBackgroundResource(R.drawable.direction_specific_1);
				answer = "619";
				break;
			case 2:
				directionLayout.setBackgroundResource(R.drawable.direction_specific_2);
				answer = "1819";
				break;
			case 3:
				directionLayout.setBackgroundResource(R.drawable.direction_specific_3);
				answer = "3615";
				break;
		}
		
		directionLayout.setVisibility(View.INVISIBLE);
		
		rotation1 = rotation2 = rotation3 = rotation4 = -1;
		indicator1 = (ImageView) game.findViewById(R.id.Level_rev_direction_indication_1);
		indicator2 = (ImageView) game.findViewById(R.id.Level_rev_direction_indication_2);
		indicator3 = (ImageView) game.findViewById(R.id.Level_rev_direction_indication_3);
		indicator4 = (ImageView) game.findViewById(R.id.Level_rev_direction_indication_4);
		
		// on commence avec des indicateurs sans image
		indicator1.setImageDrawable(null);
		indicator2.setImageDrawable(null);
		indicator3.setImageDrawable(null);
		indicator4.setImageDrawable(null);
		
		indicator1.setOnClickListener(new DirectionIndicator1Listener(this));
		indicator2.setOnClickListener(new DirectionIndicator2Listener(this));
		indicator3.setOnClickListener(new DirectionIndicator3Listener(this));
		indicator4.setOnClickListener(new DirectionIndicator4Listener(this));
		
		// Difference between 15% of the screen height and 20% of the screen width: with height
		// 1000 and width 600 it is 150 - 120 = 30, giving margins of 15 at top and bottom.
		final float delta = (float) ((game.getScreenHeight() * (0.15)) - (game.getScreenWidth() * (0.2)));
		// The cast applies before the division, so a delta of 31.6 becomes 31 and then 15 by
		// integer division.
		final int margin = (int) delta / 2;
		final LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.20f);
		
		// When delta is negative the margin is too, so -margin makes it positive: width 800 gives
		// 150 - 160 = -10, margin -5, and 5 on the left and right; a delta of exactly 0 leaves the
		// layout params as they are.
		if(delta > 0)
		{
			// marges verticales
			imageParams.setMargins(0, margin, 0, margin);
			indicator1.setLayoutParams(imageParams);
			indicator2.setLayoutParams(imageParams);
			indicator3.setLayoutParams(imageParams);
			indicator4.setLayoutParams(imageParams);
		}
		else if(delta < 0)
		{
			// marges horizontales
			imageParams.setMargins(-margin, 0, -margin, 0);
			indicator1.setLayoutParams(imageParams);
			indicator2.setLayoutParams(imageParams);
			indicator3.setLayoutParams(imageParams);
			indicator4.setLayoutParams(imageParams);
		}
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
		return R.layout.level_rev_direction;
	}

	@Override
	public void resetState()
	{
		count = 0;
		
		directionLayout.setVisibility(View.INVISIBLE);
		indicator1.clearAnimation();
		indicator2.clearAnimation();
		indicator3.clearAnimation();
		indicator4.clearAnimation();
		rotation1 = rotation2 = rotation3 = rotation4 = -1;
		indicator1.setImageDrawable(null);
		indicator2.setImageDrawable(null);
		indicator3.setImageDrawable(null);
		indicator4.setImageDrawable(null);
		// Restores the generic background that the first tap or getSolution made transparent.
		indicator1.setBackgroundResource(R.drawable.direction_generic_indicator);
		indicator2.setBackgroundResource(R.drawable.direction_generic_indicator);
		indicator3.setBackgroundResource(R.drawable.direction_generic_indicator);
		indicator4.setBackgroundResource(R.drawable.direction_generic_indicator);
	}

	@Override
	public void onResume()
	{
		indicator1.clearAnimation();
		indicator2.clearAnimation();
		indicator3.clearAnimation();
		indicator4.clearAnimation();
	}

	@Override
	public boolean checkCode(final String code)
	{
		return code.equals(answer);
	}

	@Override
	public String getHint1()
	{
		return game.getString(R.string.s_indice1_level026);
	}

	@Override
	public String getHint2()
	{
		guideLayout.setVisibility(View.VISIBLE);
		guideLayout.setBackgroundResource(R.drawable.direction_guide_indice);
		return game.getString(R.string.s_indice2_level026);
	}

	@Override
	public String getSolution()
	{
		// on masque le fond des indicateurs pas encore touchés
		if(rotation1 == -1) indicator1.setBackgroundColor(Color.TRANSPARENT);
		if(rotation2 == -1) indicator2.setBackgroundColor(Color.TRANSPARENT);
		if(rotation3 == -1) indicator3.setBackgroundColor(Color.TRANSPARENT);
		if(rotation4 == -1) indicator4.setBackgroundColor(Color.TRANSPARENT);
		
		// on met les bonnes valeurs aux indicateurs
		rotation1 = 0;
		rotation2 = 3;
		rotation3 = 1;
		rotation4 = 2;
		
		// on applique la bonne rotation aux indicateurs
		rotateIndicator(indicator1, rotation1);
		rotateIndicator(indicator2, rotation2);
		rotateIndicator(indicator3, rotation3);
		rotateIndicator(indicator4, rotation4);
		
		return answer;
	}

	@Override
	public void onStop()
	{
		guideLayout.setVisibility(View.INVISIBLE);
	}

	/**
	 * Called by the listeners after they change a state, and by getSolution; the new state must
	 * already be stored in the matching field, because updateSolvedState reads the fields and not
	 * this argument.
	 */
	final void rotateIndicator(final ImageView indicator, final int rotation)
	{
		// son de l'indicateur qui tourne
		game.playSound(game.click6Sound);
		
		// vibration du système lors du clic
		if(vibrator != null)
			vibrator.vibrate(100);
		
		int degrees;
		// Maps each state to a bitmap angle; the animation below then holds the view a further 90
		// degrees, so state 1 shows at 0 + 90 = 90 and state 0 at 270 + 90, a full turn. Values
		// outside 0..3, -1 included, use 0.
		switch(rotation)
		{
			case 0:
				degrees = 270;
				break;
			case 1:
				degrees = 0;
				break;
			case 2:
				degrees = 90;
				break;
			case 3:
				degrees = 180;
				break;
			default:
				degrees = 0;
				break;
		}
		
		// The bitmap is decoded fresh from the resource on each call, so earlier rotations do not
		// build up.
		final Bitmap bitmap = BitmapFactory.decodeResource(game.getResources(), R.drawable.direction_generic_indicator);
		final Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		final Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		indicator.setImageBitmap(rotated);
		
		// Turns the view from 0 to 90 degrees around its centre over 300 ms, and fill-after keeps
		// it at 90 once finished.
		rotateAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setFillEnabled(true);
		rotateAnimation.setDuration(300);
		indicator.startAnimation(rotateAnimation);
		
		updateSolvedState();
	}
	
	private void updateSolvedState()
	{
		// All four arrows must match exactly; an untouched arrow (-1) matches none.
		if((rotation1 == 0) && (rotation2 == 3) && (rotation3 == 1) && (rotation4 == 2))
		{
			directionLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			directionLayout.setVisibility(View.INVISIBLE);
		}
	}
}
