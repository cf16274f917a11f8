/*
 * Runs level 42: onStart sets the background, clears indiceShown and attaches a
 * Level42BackgroundClickListener that can read that flag. getHint2 sets it and onStop clears it
 * before GameLevel's onStop. Codes must match "293" exactly.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

public final class Level42Controller extends GameLevel {
	private LinearLayout backgroundLayout;
	private final int levelId = 42;
	private String answer = "293";
	/**
	 * Boxed flag that stays null until onStart sets it to false.
	 */
	Boolean indiceShown;
	
	public Level42Controller(CodesViewPrincipalGame game) {
		super(game);
		resetProgress(); }
	
	public void onStart() {
		backgroundLayout = (LinearLayout) game.findViewById(R.id.Level_rev_generic_1);
		backgroundLayout.setBackgroundResource(R.drawable.market_genric_background_android);
		indiceShown = false;
		backgroundLayout.setOnClickListener(new Level42BackgroundClickListener(this)); }
	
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
		return game.getString(R.string.s_indice1_level042); }
	
	/**
	 * Records that the second hint was shown, for use by the background tap listener.
	 */
	public String getHint2() {
		indiceShown = true;
		return game.getString(R.string.s_indice2_level042); }
	
	public String getSolution() {
		return answer; }
	
	public void onStop() {
		indiceShown = false;
		super.onStop(); }
}
