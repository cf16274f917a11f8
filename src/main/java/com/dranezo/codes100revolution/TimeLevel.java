/*
 * Runs level 76, whose answer is the device's local hour and minute, captured when the level
 * starts and written as four digits. checkCode accepts any four-character code within two of that
 * value, and getSolution rebuilds the same four-digit string.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

import java.util.Date;

public final class TimeLevel extends GameLevel {

	private final int levelId = 76;
	private String answer = "";
	private LinearLayout layout;
	private Date now;
	private int timeValue;

	public TimeLevel(CodesViewPrincipalGame theGame) {
		super(theGame);
		resetProgress();
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_generic;
	}

	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public void onStart() {
		layout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		layout.setBackgroundResource(R.drawable.time_generic_background);
		// The time is captured once at start, and both checkCode and getSolution use it.
		now = new Date();
	}

	@Override
	public void onResume() {

	}

	@Override
	public boolean checkCode(String code) {
		// For example, 9:05 gives the answer "0905" and a timeValue of 905.
		int hours = now.getHours();
		int minutes = now.getMinutes();
		if (hours < 10) {
			answer = "0";
		} else {
			answer = "";
		}
		answer += hours;
		if (minutes < 10) {
			answer += "0";
		}
		answer += minutes;
		timeValue = hours * 100 + minutes;
		// A four-character code that is not a number makes Integer.valueOf throw.
		if(code.length() == 4){
			// The difference is taken on the plain number, not in minutes: at 9:05 (905), 903 to
			// 907 pass, while at 9:59 (959), 1000 is 41 away and fails.
			int difference = Integer.valueOf(code) - timeValue;
			if(difference<3 && difference>-3){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
		
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level076);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level076);
	}

	@Override
	public String getSolution() {
		// Uses the same formatting as checkCode and the same captured time.
		int hours = now.getHours();
		int minutes = now.getMinutes();
		if (hours < 10) {
			answer = "0";
		} else {
			answer = "";
		}
		answer += hours;
		if (minutes < 10) {
			answer += "0";
		}
		answer += minutes;
		return answer;
	}
}
