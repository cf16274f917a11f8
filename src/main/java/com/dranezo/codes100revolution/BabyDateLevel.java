/*
 * Shows a date whose year encodes a saved random age, and accepts that age as the code. onStart
 * builds a zero-padded "MM.DD." string from today's calendar, then loads the age from preferences
 * or creates and saves it. It appends today's year minus that age, and answer keeps the age as
 * plain digits for checkCode. getHint2 turns the title red and getSolution turns the title and
 * date red; onStop sets both back to fixed colours.
 */
package com.dranezo.codes100revolution;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Random;

public final class BabyDateLevel extends GameLevel
{
	private final int levelId = 24;
	
	private String answer = "";
	private TextView titleView;
	private TextView dateView;
	
	public BabyDateLevel(final CodesViewPrincipalGame game)
	{
		super(game);
		resetProgress();
	}

	@Override
	public void onStart()
	{
		titleView = (TextView) game.findViewById(R.id.Level_rev_baby_text_title);
		dateView = (TextView) game.findViewById(R.id.Level_rev_baby_text_date);
		
		titleView.setTypeface(game.getTypeface(), Typeface.NORMAL);
		dateView.setTypeface(game.getTypeface(), Typeface.NORMAL);
		
		final Calendar calendar = Calendar.getInstance();
		final int currentYear = calendar.get(Calendar.YEAR);
		final int currentMonth = calendar.get(Calendar.MONTH);
		final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
		
		// Calendar.MONTH counts from 0, so index 2 becomes 3 and is padded to "03"; days below 10
		// get the same leading zero, so day 5 gives "05".
		final int month = currentMonth + 1;
		String monthString;
		if(month < 10)
			monthString = "0" + month;
		else
			monthString = "" + month;
		
		String day;
		if(currentDay < 10)
			day = "0" + currentDay;
		else
			day = "" + currentDay;
		
		String date = monthString + "." + day + ".";
		
		final int storedAge = Prefs.getInt("s_store_data_level_baby");
		int age;
		// A stored 0 means no age has been saved yet; a generated age is at least 17, so once
		// saved it is never taken for that empty case.
		if(storedAge == 0)
		{
			final Random random = new Random();
			// nextInt(19) yields 0 to 18, so the age lies in 17..35, and it stays the same on
			// later starts once stored.
			age = 17 + random.nextInt(36 - 17);
			Prefs.setInt("s_store_data_level_baby", age);
		}
		else
		{
			age = storedAge;
		}
		
		answer = age + "";

		// The year shown is current year minus age: born on this very day, he turns that age
		// today. For an age of 20, the year shown is 20 before the current one.
		date += (currentYear - age);
		dateView.setText(date);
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
		return R.layout.level_rev_baby;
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
		return game.getString(R.string.s_indice1_level024);
	}

	@Override
	public String getHint2()
	{
		// indication en modelant la zone à regarder en rouge
		titleView.setTextColor(Color.parseColor("#ff0000"));
		
		return game.getString(R.string.s_indice2_level024);
	}

	@Override
	public String getSolution()
	{
		// indication en modelant le résultat en rouge
		titleView.setTextColor(Color.parseColor("#ff0000"));
		dateView.setTextColor(Color.parseColor("#ff0000"));
		
		return answer;
	}

	@Override
	public void onStop()
	{
		titleView.setTextColor(Color.parseColor("#333333"));
		dateView.setTextColor(Color.parseColor("#999999"));
	}
}
