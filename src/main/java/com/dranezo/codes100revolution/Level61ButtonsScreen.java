/*
 * Runs level 61, a grid of twenty buttons whose backgrounds the player cycles between metal, wood
 * and stone. onStart reads a stored variant, chooses the expected code, zeroes every state, looks
 * up the buttons and attaches one listener to each. Those listeners write straight into the
 * package-private button and state fields here, so each state must always match its button's
 * background. checkCode compares typed input with the chosen code, getSolution paints the answer
 * pattern and returns the code, and resetState puts every button back to metal.
 */
package com.dranezo.codes100revolution;

import android.app.Activity;
import android.os.Vibrator;
import android.widget.Button;

public final class Level61ButtonsScreen extends GameLevel {				
	/**
	 * Holds 1 or 2 once onStart has run. It picks the expected code, the cycle length of
	 * buttonL4C1 and the two extra stone cells in getSolution.
	 */
	int codeVariant;
	/**
	 * The expected answer. It is replaced in onStart, matched in checkCode and returned by
	 * getSolution.
	 */
	private String code = "";
	/**
	 * May be null, so every listener checks it before vibrating.
	 */
	Vibrator vibrator;	
	/**
	 * These are only assigned in onStart, so getSolution and resetState need onStart to have run
	 * first.
	 */
	Button buttonL1C1;
	Button buttonL1C2;
	Button buttonL1C3;
	Button buttonL1C4;
	Button buttonL2C1;
	Button buttonL2C2;
	Button buttonL2C3;
	Button buttonL2C4;
	Button buttonL3C1;
	Button buttonL3C2;
	Button buttonL3C3;
	Button buttonL3C4;
	Button buttonL4C1;
	Button buttonL4C2;
	Button buttonL4C3;
	Button buttonL4C4;
	Button buttonL5C1;
	Button buttonL5C2;
	Button buttonL5C3;
	Button buttonL5C4;
	
	/**
	 * Each field is one button's place in its cycle, shared with the listeners: 0 metal, 1 wood, 2
	 * stone. Every write must keep it in step with that button's background.
	 */
	int stateL1C1;
	int stateL1C2;
	int stateL1C3;
	int stateL1C4;
	int stateL2C1;
	int stateL2C2;
	int stateL2C3;
	int stateL2C4;
	int stateL3C1;
	int stateL3C2;
	int stateL3C3;
	int stateL3C4;
	int stateL4C1;
	int stateL4C2;
	int stateL4C3;
	int stateL4C4;
	int stateL5C1;
	int stateL5C2;
	int stateL5C3;
	int stateL5C4;

	private final int levelNumber = 61;

	public Level61ButtonsScreen(final CodesViewPrincipalGame game) {
		// resetProgress only clears count here; the buttons do not exist until onStart.
		super(game);
		resetProgress();
	}

	@Override
	public void onStart() {			
		// getSystemService can return null when the service is not available, which is why the
		// listeners guard the vibrate call.
		vibrator = (Vibrator) game.getSystemService(Activity.VIBRATOR_SERVICE);
		
		// Stored values 2 and 3 both select variant 2 with code "8". Every other value selects
		// variant 1 with "5". For example, a stored 3 gives codeVariant 2, and a stored 1 gives
		// codeVariant 1.
		switch (Prefs.getIntWithDefault("s_store_data_level_code_id_61")) {
		case 2:
		case 3:
			codeVariant=2;
			code = "8";
			break;

		default:
			codeVariant=1;
			code = "5";
			break;
		}
		// The listeners treat 0 as metal, so after this the first tap on any button turns it wood.
		stateL1C1=0;
		stateL1C2=0;
		stateL1C3=0;
		stateL1C4=0;
		stateL2C1=0;
		stateL2C2=0;
		stateL2C3=0;
		stateL2C4=0;
		stateL3C1=0;
		stateL3C2=0;
		stateL3C3=0;
		stateL3C4=0;
		stateL4C1=0;
		stateL4C2=0;
		stateL4C3=0;
		stateL4C4=0;
		stateL5C1=0;
		stateL5C2=0;
		stateL5C3=0;
		stateL5C4=0;

		// The buttons must be looked up before the listeners below are attached to them.
		buttonL1C1=(Button)game.findViewById(R.id.Level_rev_button_L1C1);
		buttonL1C2=(Button)game.findViewById(R.id.Level_rev_button_L1C2);
		buttonL1C3=(Button)game.findViewById(R.id.Level_rev_button_L1C3);
		buttonL1C4=(Button)game.findViewById(R.id.Level_rev_button_L1C4);
		buttonL2C1=(Button)game.findViewById(R.id.Level_rev_button_L2C1);
		buttonL2C2=(Button)game.findViewById(R.id.Level_rev_button_L2C2);
		buttonL2C3=(Button)game.findViewById(R.id.Level_rev_button_L2C3);
		buttonL2C4=(Button)game.findViewById(R.id.Level_rev_button_L2C4);
		buttonL3C1=(Button)game.findViewById(R.id.Level_rev_button_L3C1);
		buttonL3C2=(Button)game.findViewById(R.id.Level_rev_button_L3C2);
		buttonL3C3=(Button)game.findViewById(R.id.Level_rev_button_L3C3);
		buttonL3C4=(Button)game.findViewById(R.id.Level_rev_button_L3C4);
		buttonL4C1=(Button)game.findViewById(R.id.Level_rev_button_L4C1);
		buttonL4C2=(Button)game.findViewById(R.id.Level_rev_button_L4C2);
		buttonL4C3=(Button)game.findViewById(R.id.Level_rev_button_L4C3);
		buttonL4C4=(Button)game.findViewById(R.id.Level_rev_button_L4C4);
		buttonL5C1=(Button)game.findViewById(R.id.Level_rev_button_L5C1);
		buttonL5C2=(Button)game.findViewById(R.id.Level_rev_button_L5C2);
		buttonL5C3=(Button)game.findViewById(R.id.Level_rev_button_L5C3);
		buttonL5C4=(Button)game.findViewById(R.id.Level_rev_button_L5C4);

		// Each listener keeps this screen and edits one button and its state field. A new listener
		// is made on every onStart and replaces the one set before.
		buttonL1C1.setOnClickListener(new ClickListenerL1C1(this));
		buttonL1C2.setOnClickListener(new ClickListenerL1C2(this));
		buttonL1C3.setOnClickListener(new ClickListenerL1C3(this));
		buttonL1C4.setOnClickListener(new ClickListenerL1C4(this));
		buttonL2C1.setOnClickListener(new ClickListenerL2C1(this));
		buttonL2C2.setOnClickListener(new ClickListenerL2C2(this));
		buttonL2C3.setOnClickListener(new ClickListenerL2C3(this));
		buttonL2C4.setOnClickListener(new ClickListenerL2C4(this));
		buttonL3C1.setOnClickListener(new ClickListenerL3C1(this));
		buttonL3C2.setOnClickListener(new ClickListenerL3C2(this));
		buttonL3C3.setOnClickListener(new ClickListenerL3C3(this));
		buttonL3C4.setOnClickListener(new ClickListenerL3C4(this));
		buttonL4C1.setOnClickListener(new ClickListenerL4C1(this));
		buttonL4C2.setOnClickListener(new ClickListenerL4C2(this));
		buttonL4C3.setOnClickListener(new ClickListenerL4C3(this));
		buttonL4C4.setOnClickListener(new ClickListenerL4C4(this));
		buttonL5C1.setOnClickListener(new ClickListenerL5C1(this));
		buttonL5C2.setOnClickListener(new ClickListenerL5C2(this));
		buttonL5C3.setOnClickListener(new ClickListenerL5C3(this));
		buttonL5C4.setOnClickListener(new ClickListenerL5C4(this));
	}
	
	@Override
	public void onResume() {
	}

	@Override
	public int getId() {
		// The id is the level number, 61.
		return levelNumber;
	}

	@Override
	public void resetProgress() {
		// Only count is cleared here; the states and backgrounds are left to resetState.
		count=0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_button;
	}

	@Override
	public boolean checkCode(String code) {
		// An exact, case-sensitive String.equals against the current variant's code, so "8" passes
		// only in variant 2.
		return code.equals(this.code);
	}

	@Override
	public String getHint1() {
		// Hint text comes from string resources and does not depend on codeVariant.
		return game.getString(R.string.s_indice1_level061);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level061);
	}

	@Override
	public String getSolution() {
		// Forces the answer pattern. Every cell gets state 2 with stone, except L2C2 to L2C4 and
		// L4C1 to L4C3, which get 0 with metal. Because state and look are set together, later
		// taps carry on the cycle from the painted look.
		stateL1C1=2;
		stateL1C2=2;
		stateL1C3=2;
		stateL1C4=2;
		stateL2C1=2;
		stateL2C2=0;
		stateL2C3=0;
		stateL2C4=0;		
		stateL3C1=2;
		stateL3C2=2;
		stateL3C3=2;
		stateL3C4=2;
		stateL4C1=0;
		stateL4C2=0;
		stateL4C3=0;
		stateL4C4=2;
		stateL5C1=2;
		stateL5C2=2;
		stateL5C3=2;
		stateL5C4=2;

		buttonL1C1.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL1C2.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL1C3.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL1C4.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL2C1.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL2C2.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL2C3.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL2C4.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL3C1.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL3C2.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL3C3.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL3C4.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL4C1.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL4C2.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL4C3.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL4C4.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL5C1.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL5C2.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL5C3.setBackgroundResource(R.drawable.button_generic_stone);
		buttonL5C4.setBackgroundResource(R.drawable.button_generic_stone);

		// Variant 2 also turns L2C4 and L4C1 to stone with state 2. In variant 1 they stay metal
		// at 0, and buttonL4C1's two-state toggle there never reaches 2.
		if (codeVariant == 2) {
			buttonL2C4.setBackgroundResource(R.drawable.button_generic_stone);
			buttonL4C1.setBackgroundResource(R.drawable.button_generic_stone);
			stateL2C4=2;
			stateL4C1=2;
		}
		// Returns the same string that checkCode accepts.
		return code;
	}

	@Override
	public void resetState() {
		// Clears count and sets every button to state 0 with the metal look, the start of each
		// listener's cycle, so state and background agree again.
		count=0;
		stateL1C1=0;
		stateL1C2=0;
		stateL1C3=0;
		stateL1C4=0;
		stateL2C1=0;
		stateL2C2=0;
		stateL2C3=0;
		stateL2C4=0;
		stateL3C1=0;
		stateL3C2=0;
		stateL3C3=0;
		stateL3C4=0;
		stateL4C1=0;
		stateL4C2=0;
		stateL4C3=0;
		stateL4C4=0;
		stateL5C1=0;
		stateL5C2=0;
		stateL5C3=0;
		stateL5C4=0;
		buttonL1C1.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL1C2.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL1C3.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL1C4.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL2C1.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL2C2.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL2C3.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL2C4.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL3C1.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL3C2.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL3C3.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL3C4.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL4C1.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL4C2.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL4C3.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL4C4.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL5C1.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL5C2.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL5C3.setBackgroundResource(R.drawable.button_generic_metal);
		buttonL5C4.setBackgroundResource(R.drawable.button_generic_metal);
	}
}
