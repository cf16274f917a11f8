/*
 * Runs level 41 with a fixed answer: onStart sets the background and finds the solution layout,
 * checkCode requires an exact match with "325", and getSolution shows the guide image before
 * returning that answer; onStop hides it again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class Level41Controller extends GameLevel {
	private LinearLayout backgroundLayout;
	/**
	 * Null until onStart runs; getSolution and onStop both rely on it.
	 */
	private LinearLayout solutionLayout;
	private final int levelId = 41;
	private String answer = "325";
	
	public Level41Controller(CodesViewPrincipalGame game) {
		super(game);
		resetProgress(); }
	
	public void onStart() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.version_generic_background);
		solutionLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2); }
	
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
		return game.getString(R.string.s_indice1_level041); }
	
	public String getHint2() {
		return game.getString(R.string.s_indice2_level041); }
	
	public String getSolution() {
		solutionLayout.setVisibility(View.VISIBLE);
		solutionLayout.setBackgroundResource(R.drawable.version_guide_solution);
		return answer; }
	
	public void onStop() {
		solutionLayout.setVisibility(View.INVISIBLE); }
}
