/*
 * Level where the code shows only when the lamp is on and the digicode close-up is opened. Three
 * listeners share this object's package-visible state: lampOn and digicode2Layer for the lamp,
 * digicodeOpen and digicode3Layer for the close-up, and lampDrawable for the variant image. The
 * lamp can be toggled only while the close-up is closed. Opening the close-up shows lampDrawable
 * if the lamp is on and a generic digicode otherwise. onStart must run before any click, since it
 * sets the flags and attaches the listeners.
 */
package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

public final class DigicodeLevel extends GameLevel {

	private final int levelId;
	LinearLayout digicode2Layer;
	LinearLayout digicode3Layer;
	private LinearLayout overDigicodeLayer;
	private LinearLayout overLampLayer;

	/**
	 * Boxed Booleans are read by listeners with auto-unboxing, so they must be set in onStart
	 * before a click arrives.
	 */
	Boolean digicodeOpen;
	Boolean lampOn;
	/**
	 * Image of the variant's code, shown in digicode3Layer only when the close-up opens with the
	 * lamp on.
	 */
	int lampDrawable;

	private String answer;

	/** constructor */
	public DigicodeLevel(CodesViewPrincipalGame game) {
		super(game);
		this.levelId = 7;
		this.answer = "";
		resetProgress();
	}

	@Override
	public void onStart() {
		//get layer
				digicode2Layer = (LinearLayout) game.findViewById(R.id.Level_rev_digicode_2);
				digicode3Layer = (LinearLayout) game.findViewById(R.id.Level_rev_digicode_3);
				overDigicodeLayer = (LinearLayout) game.findViewById(R.id.Level_rev_digicode_over_digicode);
				overLampLayer = (LinearLayout) game.findViewById(R.id.Level_rev_digicode_over_lamp);

				//set specific things depending on the seedValue
				switch(Prefs.getIntWithDefault("s_store_data_level_code_id_7"))
				{
				case 2 :
					lampDrawable = R.drawable.digicode_specific_2;
					answer = "2976";
					break;
				case 3 :
					lampDrawable = R.drawable.digicode_specific_3;
					answer = "17968";
					break;
				default:
					lampDrawable = R.drawable.digicode_specific_1;
					answer = "197";
					break;
				}

				digicodeOpen = false;
				lampOn = false;

				// Listeners are attached only after both flags are initialised above.
				overLampLayer.setOnClickListener(new DigicodeLampListener(DigicodeLevel.this));
				overDigicodeLayer.setOnClickListener(new DigicodeOpenListener(DigicodeLevel.this));
				digicode3Layer.setOnClickListener(new DigicodeCloseListener(DigicodeLevel.this));
	}

	@Override
	public void onResume() { }

	/** Here you put all state, variables and resources to reset */
	@Override
	public void resetState() {
		// Turns the lamp off and closes the close-up, so the next opening shows the generic
		// digicode until the lamp is lit again.
		count = 0;
		lampOn = false;
		digicode2Layer.setBackgroundResource(R.drawable.transparent);
		digicodeOpen = false;
		digicode3Layer.setBackgroundResource(R.drawable.transparent);
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_digicode; //specific layout
	}

	/**In here you write the procedure to check the answer */
	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	/** This function is used to reset things containing level progress
	 * that shouldn't get reset otherwise
	 */
	@Override
	public void resetProgress() {
		count = 0;
	}

	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level007);
	}

	@Override
	public String getHint2() {
		// Lights the lamp but closes the close-up, so the player still has to open the digicode to
		// see the code.
		lampOn = true;
		digicode2Layer.setBackgroundResource(R.drawable.digicode_background_2);
		digicodeOpen = false;
		digicode3Layer.setBackgroundResource(R.drawable.transparent);
		return game.getString(R.string.s_indice2_level007);
	}

	@Override
	public String getSolution() {
		// Reaches the same state as lighting the lamp and then opening the digicode: the lit
		// background plus the variant image.
		lampOn = true;
		digicode2Layer.setBackgroundResource(R.drawable.digicode_background_2);
		digicodeOpen = true;
		digicode3Layer.setBackgroundResource(lampDrawable);
		return this.answer;
	}


}
