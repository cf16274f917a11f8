/*
 * Runs level 39: onStart finds the layouts and, from this level's stored preference value, picks
 * one of three picture variants with its matching answer. checkCode compares the attempt with that
 * answer exactly, so onStart must run before any check. getHint2 and getSolution both reveal the
 * same guide image, which onStop hides.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class Level39Controller extends GameLevel {
	private LinearLayout backgroundLayout;
	private LinearLayout solutionLayout;
	private LinearLayout specificLayout;
	private final int levelId = 39;
	private String answer = "";
	
	public Level39Controller(CodesViewPrincipalGame game) {
		super(game);
		resetProgress(); }

	public void onStart() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.hat_generic_background);
		specificLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		solutionLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);
		// Values 2 and 3 select their own variants; any other value, such as 0 or 5, falls to the
		// first variant with answer "3490".
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_39")) {
			case 2:
				specificLayout.setBackgroundResource(R.drawable.hat_specific_2);
				answer = "3452";
				break;
			case 3:
				specificLayout.setBackgroundResource(R.drawable.hat_specific_3);
				answer = "3756";
				break;
			default:
				specificLayout.setBackgroundResource(R.drawable.hat_specific_1);
				answer = "3490"; }
	}
	
	public int getId() { 
		return levelId; }
	
	public void resetProgress() {
		count = 0; }
	
	public int getLayoutId() {
		return R.layout.level_rev_generic; }
	
	public void resetState() {
		count = 0; }
	
	public void onResume() { }
	
	public boolean checkCode(String attempt) {
		return (attempt.equals(answer)); }
	
	public String getHint1() {
		return game.getString(R.string.s_indice1_level039); }
	
	/**
	 * Showing the second hint also reveals the solution guide image.
	 */
	public String getHint2() {
		solutionLayout.setVisibility(View.VISIBLE);
		solutionLayout.setBackgroundResource(R.drawable.hat_guide_indice_solution);
		return game.getString(R.string.s_indice2_level039); }
	
	public String getSolution() {
		solutionLayout.setVisibility(View.VISIBLE);
		solutionLayout.setBackgroundResource(R.drawable.hat_guide_indice_solution);
		// Returns the answer chosen in onStart, so it always matches the picture shown.
		return answer; }
	
	public void onStop() {
		solutionLayout.setVisibility(View.INVISIBLE); }
}
