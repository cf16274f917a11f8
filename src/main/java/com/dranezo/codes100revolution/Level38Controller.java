/*
 * Runs level 38: onStart sets the horror background, hides the eyes layout and starts a
 * BlinkThread that flashes the eyes while running stays true. onResume clears running and
 * interrupts that thread. A code passes when it is three digits summing to 13, and getSolution
 * reveals the guide image that onStop hides again.
 */
package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

public final class Level38Controller extends GameLevel {
	private LinearLayout backgroundLayout;
	private LinearLayout solutionLayout;
	private Thread blinkThread;
	LinearLayout eyesLayout;
	private final int levelId = 38;
	/**
	 * Boxed flag read by BlinkThread on its own thread each loop; set true in onStart, false in
	 * onResume.
	 */
	Boolean running;
	
	public Level38Controller(CodesViewPrincipalGame game) {
		super(game);
		resetProgress(); }
	
	public void onStart() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.horror_generic_background);
		eyesLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_3);
		solutionLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_2);
		eyesLayout.setBackgroundResource(R.drawable.horror_generic_background_eyes);
		eyesLayout.setVisibility(View.INVISIBLE);
		running = true;
		startBlinking(); } //lance boucle avec apparition de yeux en arriere plan
	
	public int getId() { 
		return levelId; }
	
	public void resetProgress() {
		count = 0; }
	
	public int getLayoutId() {
		return R.layout.level_rev_generic; }
	
	public void resetState() {
		count = 0;
		// Uses eyesLayout, so onStart must have run first.
		eyesLayout.setVisibility(View.INVISIBLE); }
	
	public void onResume() {
		running = false;
		// Interrupting wakes the thread from sleep, so it exits at once instead of after up to
		// three seconds.
		if (blinkThread != null) blinkThread.interrupt(); }
	
	public boolean checkCode(String attempt) {
		// The length test short-circuits, so shorter strings never reach charAt; e.g. "346" gives
		// 3+4+6=13 and passes, while a non-digit character makes Integer.valueOf throw
		// NumberFormatException.
		return (attempt.length() == 3 && Integer.valueOf(Character.toString(attempt.charAt(0))).intValue()
			   +Integer.valueOf(Character.toString(attempt.charAt(1))).intValue()
			   +Integer.valueOf(Character.toString(attempt.charAt(2))).intValue() == 13); }
	
	public String getHint1() {
		return game.getString(R.string.s_indice1_level038); }
	
	public String getHint2() {
		return game.getString(R.string.s_indice2_level038); }
	
	public String getSolution() {
		solutionLayout.setVisibility(View.VISIBLE);
		solutionLayout.setBackgroundResource(R.drawable.horror_guide_solution);
		return "346"; }
	
	public void onStop() {
		solutionLayout.setVisibility(View.INVISIBLE); }

	private void startBlinking() {
		blinkThread = new BlinkThread(this);
		blinkThread.start(); }
}
