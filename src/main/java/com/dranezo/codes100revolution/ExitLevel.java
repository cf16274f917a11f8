/*
 * Shows a generic background and, behind a saved flag, a variant-specific result image whose code
 * is the answer. onStart picks the image and answer from the stored code id and hides the result.
 * It shows the result only if the saved solved flag is set, and clears the flag so it is used up
 * once. getSolution and resetState also clear the flag, one showing the result and the other
 * hiding it.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class ExitLevel extends GameLevel
{
	private final int levelId = 25;
	
	private String answer = "";
	private LinearLayout backgroundLayout;
	private LinearLayout resultLayout;
	
	public ExitLevel(final CodesViewPrincipalGame game)
	{
		super(game);
		resetProgress();
	}

	@Override
	public void onStart()
	{
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.exit_generic_background);
		
		resultLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		
		// Ids 2 and 3 pick their own image and answer; any other value uses the first.
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId))
		{
			default:
				resultLayout.setBackgroundResource(R.drawable.exit_specific_1);
				answer = "81287";
				break;
			case 2:
				resultLayout.setBackgroundResource(R.drawable.exit_specific_2);
				answer = "205153";
				break;
			case 3:
				resultLayout.setBackgroundResource(R.drawable.exit_specific_3);
				answer = "92378968";
				break;
		}
		
		resultLayout.setVisibility(View.INVISIBLE);
		
		// affiche le résultat si le drapeau est levé, puis le réinitialise
		if(Prefs.getLevelExitSolved())
		{
			Prefs.setLevelExitSolved(false);
			resultLayout.setVisibility(View.VISIBLE);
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
		return R.layout.level_rev_generic;
	}

	@Override
	public void resetState()
	{
		// on masque le résultat
		count = 0;
		Prefs.setLevelExitSolved(false);
		resultLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onResume()
	{
		// rien à faire
	}

	@Override
	public boolean checkCode(final String code)
	{
		return code.equals(answer);
	}

	@Override
	public String getHint1()
	{
		return game.getString(R.string.s_indice1_level025);
	}

	@Override
	public String getHint2()
	{
		return game.getString(R.string.s_indice2_level025);
	}

	@Override
	public String getSolution()
	{
		// Clears the flag so a later onStart does not show the result again; the result is made
		// visible directly here.
		Prefs.setLevelExitSolved(false);
		resultLayout.setVisibility(View.VISIBLE);
		
		return answer;
	}
}
