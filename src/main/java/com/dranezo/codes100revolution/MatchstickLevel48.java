package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * This class is for level 48 "Matchstick" 
 */
public final class MatchstickLevel48 extends GameLevel {

	//Minigame id
	private final int levelId = 48;
	/**
	 * Stays empty until onStart picks the variant, so checkCode before onStart only accepts an
	 * empty string.
	 */
	private String answer = "";
	
	//Reference to codesViewPrincipalGame's elements
	private LinearLayout backgroundLayout;
	private LinearLayout specificLayout;
	private LinearLayout hintLayout;

	public MatchstickLevel48(CodesViewPrincipalGame game) {
		super(game);
		this.resetProgress();
	}

	@Override
	public void onStart() {
		// On récupére les views
		this.backgroundLayout = (LinearLayout) game.findViewById(
				R.id.Level_rev_generic_1);
		this.specificLayout = (LinearLayout) game.findViewById(
				R.id.Level_rev_generic_2);
		this.hintLayout = (LinearLayout) game.findViewById(
				R.id.Level_rev_generic_3);
		
		//On affiche le fond d'écran
		this.backgroundLayout.setBackgroundResource(
				R.drawable.allumette_generic_background);
		//On remarque qu'on doit faire différentes opérations afin d'avoir la 
		//bonne image avec le bon code à entrer, en fonction du nombre
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_48")) 	{
		// The picture and the answer must change together, or the shown puzzle no longer matches
		// the accepted code.
		case 2: //L'utilisateur doit entrer "6983"
			this.specificLayout.setBackgroundResource(
					R.drawable.allumette_specific_2);
			this.answer = "6983";
			break;
		// Any stored value other than 2 lands here, so the first variant is also the fallback.
		default : //L'utilisateur doit entrer "6893"
			this.specificLayout.setBackgroundResource(
					R.drawable.allumette_specific_1);
			this.answer = "6893";
		}
	}

	@Override
	public void onResume() {
		//Rien à afficher de particulier lors de la reprise
	}

	@Override
	public void resetProgress() {
		// Both resets only zero count; the chosen variant and answer stay until the next onStart.
		this.count = 0;
	}

	@Override
	public boolean checkCode(String code) {
		//On vérifie si l'utilisateur a rentré le bon code
		return code.equals(this.answer);
	}
	
	@Override
	public void resetState() {
		this.count = 0;
	}

	@Override
	public String getHint1() {
		//On renvoie le nom de l'indice
		return game.getString(R.string.s_indice1_level048);
	}

	@Override
	public int getLayoutId() {
		//On renvoie l'id du layout du niveau
		return R.layout.level_rev_generic;
	}

	/**
	 * This also reveals hintLayout with the guide image, and onStop hides it again. It needs
	 * onStart first, or hintLayout is null.
	 */
	@Override
	public String getHint2() {
		//On renvoie le description de l'indice
		this.hintLayout.setVisibility(View.VISIBLE);
		this.hintLayout.setBackgroundResource(R.drawable.
				allumette_guide_indice);
		return game.getString(R.string.s_indice2_level048);
	}

	/**
	 * This also reveals the solution guide, replacing any hint image, and returns whichever answer
	 * onStart chose.
	 */
	@Override
	public String getSolution() {
		//On affiche le code qu'il faut entrer
		this.hintLayout.setVisibility(View.VISIBLE);
		this.hintLayout.setBackgroundResource(R.drawable.
				allumette_guide_solution);
		return this.answer;
	}
	
	@Override
	public int getId() {
		//Retourne l'id de la minicodesviewrevolution
		return levelId;
	}

	@Override
	public void onStop() {
		// The hint or solution guide is hidden here, because onStart never resets its visibility.
		this.hintLayout.setVisibility(View.INVISIBLE);
	}
}
