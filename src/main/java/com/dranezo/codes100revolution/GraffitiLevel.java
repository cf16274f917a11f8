/*
 * Shows one of two background images chosen by the stored code id for this level, and accepts that
 * image's code by exact string comparison; it has no hint visuals and nothing to reset beyond
 * count.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

public final class GraffitiLevel extends GameLevel
{
	private final int levelId = 28;
	
	private String answer = "";
	private LinearLayout backgroundLayout;
	
	public GraffitiLevel(final CodesViewPrincipalGame game)
	{
		super(game);
		resetProgress();
	}

	@Override
	public void onStart()
	{
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		
		// Only a stored value of 2 selects the second image and "123"; every other value, the
		// default included, selects the first image and "22".
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_" + levelId))
		{
			default:
				backgroundLayout.setBackgroundResource(R.drawable.grafiti_specific_1);
				answer = "22";
				break;
			case 2:
				backgroundLayout.setBackgroundResource(R.drawable.grafiti_specific_2);
				answer = "123";
				break;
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
		// reset non nécessaire
		count = 0;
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
		return game.getString(R.string.s_indice1_level028);
	}

	@Override
	public String getHint2()
	{
		return game.getString(R.string.s_indice2_level028);
	}

	@Override
	public String getSolution()
	{
		return answer;
	}
}
