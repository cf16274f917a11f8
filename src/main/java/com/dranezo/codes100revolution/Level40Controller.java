/*
 * Runs level 40: onStart finds the layouts and uses this level's stored preference value to choose
 * one of three traffic-light pictures and its answer. checkCode requires an exact match with that
 * answer, so onStart must come first. getSolution reveals the guide image, which onStop hides.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class Level40Controller extends GameLevel {
	private LinearLayout backgroundLayout;
	private LinearLayout solutionLayout;
	private LinearLayout specificLayout;
	private final int levelId = 40;
	private String answer = "";
	
	public Level40Controller(CodesViewPrincipalGame game) {
		super(game);
		resetProgress(); }

	public void onStart() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.feutricolore_generic_background);
		specificLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		solutionLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);
		// E.g. a stored 3 shows variant 3 and sets "1001"; any value other than 2 or 3 gives
		// variant 1 with "2882".
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_40")) {
			case 2:
				specificLayout.setBackgroundResource(R.drawable.feutricolore_specific_2);
				answer = "5665";
				break;
			case 3:
				specificLayout.setBackgroundResource(R.drawable.feutricolore_specific_3);
				answer = "1001";
				break;
			default:
				specificLayout.setBackgroundResource(R.drawable.feutricolore_specific_1);
				answer = "2882"; }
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
		return game.getString(R.string.s_indice1_level040); }
	
	public String getHint2() {
		return game.getString(R.string.s_indice2_level040); }
	
	public String getSolution() {
		solutionLayout.setVisibility(View.VISIBLE);
		solutionLayout.setBackgroundResource(R.drawable.feutricolore_guide_solution);
		return answer; }
	
	public void onStop() {
		solutionLayout.setVisibility(View.INVISIBLE); }
}
