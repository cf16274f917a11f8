package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * This class is for level 49 "Tag" 
 */
public final class TagLevel49 extends GameLevel {

	//Minigame id
	private final int levelId = 49;
	/**
	 * Empty until onStart runs, like the tag image.
	 */
	private String answer = "";
	
	/**
	 * Set in onStart along with answer; shown in answerSlot only while the board is solved.
	 */
	private int tagDrawable;
	//Reference to codesViewPrincipalGame's elements
	private LinearLayout hintLayout;
	LinearLayout tagButton1;
	LinearLayout tagButton2;
	LinearLayout tagButton3;
	LinearLayout tagButton4;
	LinearLayout tagButton5;
	LinearLayout tagButton6;
	LinearLayout tagButton7;
	LinearLayout tagButton8;
	LinearLayout answerSlot;
	/**
	 * Boxed Booleans are null until onStart or resetState sets them, so reading them earlier
	 * throws.
	 */
	Boolean tag1On;
	Boolean tag2On;
	Boolean tag3On;
	Boolean tag4On;
	Boolean tag5On;
	Boolean tag6On;
	Boolean tag7On;
	Boolean tag8On;	
	
	Boolean solved;

	public TagLevel49(CodesViewPrincipalGame game) {
		super(game);
		// Runs before onStart, so only count is touched here; the views and tag flags are still
		// null.
		this.resetProgress();
	}

	@Override
	public void onStart() {
		// On récupére les layouts
		this.answerSlot = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_2);
		this.hintLayout = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_3);
		//On choisit l'image et le code à entrer selon la variante enregistrée
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_49")) 	{
		case 2: this.tagDrawable = R.drawable.tag_specific_2; this.answer="794";
			break;
		case 3: this.tagDrawable = R.drawable.tag_specific_3; 
			this.answer="9642";
			break;
		default : this.tagDrawable = R.drawable.tag_specific_1;
			this.answer="22";
		}
		
		//We initiate the boolean values
		this.tag1On=true;
		this.tag2On=false;
		this.tag3On=true;
		this.tag4On=false;
		this.tag5On=false;
		this.tag6On=true;
		this.tag7On=false;
		this.tag8On=false;
		
		this.solved=false;
		
		this.tagButton1 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_1);
		this.tagButton2 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_2);
		this.tagButton3 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_3);
		this.tagButton4 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_4);
		this.tagButton5 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_5);
		this.tagButton6 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_6);
		this.tagButton7 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_7);
		this.tagButton8 = (LinearLayout) game.findViewById(
				R.id.Level_rev_tag_bt_8);
		
		//We set the listeners to the buttons
		this.tagButton1.setOnClickListener(new Tag1ClickListener(this));
		this.tagButton2.setOnClickListener(new Tag2ClickListener(this));
		this.tagButton3.setOnClickListener(new Tag3ClickListener(this));
		this.tagButton4.setOnClickListener(new Tag4ClickListener(this));
		this.tagButton5.setOnClickListener(new Tag5ClickListener(this));
		this.tagButton6.setOnClickListener(new Tag6ClickListener(this));
		this.tagButton7.setOnClickListener(new Tag7ClickListener(this));
		this.tagButton8.setOnClickListener(new Tag8ClickListener(this));
		

	}

	/**
	 * This method helps to check the solution of the level
	 */
	final void checkSolved() {
		// Solved when tags 1 to 4 are off and tags 5 to 8 are on
		game.playSound(game.click6Sound);
		// Unboxes all eight flags, so it must only run after onStart. The click sound plays on
		// every call, solved or not.
		if ( tag1On||tag2On||tag3On||tag4On||
				!tag5On||!tag6On||!tag7On||!tag8On){
			//We do nothing
		} 
		else {//If it is...
			//Plays the sound
			game.playSound(game.levelWin3Sound);
			//Mark that the level is solved
			this.solved=true;
			// The code image appears only on a solved board; a toggle that breaks it clears the
			// image.
			this.answerSlot.setBackgroundResource(this.tagDrawable);
		}
	}
	
	@Override
	public void onResume() {
		//Rien à afficher de particulier lors de la reprise
	}

	@Override
	public void resetProgress() {
		// count is inherited; this level keeps no other progress to clear.
		this.count = 0;
	}

	@Override
	public boolean checkCode(String code) {
		//On vérifie si l'utilisateur a rentré le bon code
		return code.equals(this.answer);
	}
	
	@Override
	public void resetState() {
		// Needs onStart first, since answerSlot and the tag buttons are found there.
		this.count = 0;
		this.solved = false;
		this.answerSlot.setBackgroundResource(R.drawable.transparent);
		this.tag1On=true;
		this.tag2On=false;
		this.tag3On=true;
		this.tag4On=false;
		this.tag5On=false;
		this.tag6On=true;
		this.tag7On=false;
		this.tag8On=false;
		// Images must match the flags above: red for on, blue for off.
		this.tagButton1.setBackgroundResource(
				R.drawable.tag_generic_tag_red_1);
		this.tagButton2.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_2);
		this.tagButton3.setBackgroundResource(
				R.drawable.tag_generic_tag_red_3);
		this.tagButton4.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_4);
		this.tagButton5.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_5);
		this.tagButton6.setBackgroundResource(
				R.drawable.tag_generic_tag_red_6);
		this.tagButton7.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_7);
		this.tagButton8.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_8);
	}

	@Override
	public String getHint1() {
		//On renvoie le nom de l'indice
		return game.getString(R.string.s_indice1_level049);
	}

	@Override
	public int getLayoutId() {
		//On renvoie l'id du layout du niveau
		return R.layout.level_rev_tag;
	}

	/**
	 * Also puts the guide image in hintLayout; onStop clears it.
	 */
	@Override
	public String getHint2() {
		//On renvoie le description de l'indice
		this.hintLayout.setBackgroundResource(R.drawable.
				tag_guide_indice_solution);
		return game.getString(R.string.s_indice2_level049);
	}

	@Override
	public String getSolution() {
		//On affiche le code qu'il faut entrer
		this.hintLayout.setBackgroundResource(R.drawable.
				tag_guide_indice_solution);
		// Sets the solved board directly without checkSolved, so neither the click nor the win
		// sound plays.
		this.tag1On=false;
		this.tag2On=false;
		this.tag3On=false;
		this.tag4On=false;
		this.tag5On=true;
		this.tag6On=true;
		this.tag7On=true;
		this.tag8On=true;
		this.tagButton1.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_1);
		this.tagButton2.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_2);
		this.tagButton3.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_3);
		this.tagButton4.setBackgroundResource(
				R.drawable.tag_generic_tag_blue_4);
		this.tagButton5.setBackgroundResource(
				R.drawable.tag_generic_tag_red_5);
		this.tagButton6.setBackgroundResource(
				R.drawable.tag_generic_tag_red_6);
		this.tagButton7.setBackgroundResource(
				R.drawable.tag_generic_tag_red_7);
		this.tagButton8.setBackgroundResource(
				R.drawable.tag_generic_tag_red_8);
		//Show the solution to the user, on a board now solved
		this.solved=true;
		this.answerSlot.setBackgroundResource(this.tagDrawable);
		// The same string checkCode accepts for the stored variant.
		return this.answer;
	}
	
	@Override
	public int getId() {
		//Retourne l'id de la minicodesviewrevolution
		return levelId;
	}

	@Override
	public void onStop() {
		// Clears only the hint image; tag states stay as they are.
		this.hintLayout.setBackgroundResource(R.drawable.transparent);
	}
}
