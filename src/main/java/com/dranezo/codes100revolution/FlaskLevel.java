package com.dranezo.codes100revolution;

import android.widget.LinearLayout;

/**
 * Six buttons, each cycling through drawn states; when the states match one of the accepted
 * combinations, the level shows the picture that carries the code.
 */
public final class FlaskLevel extends GameLevel {

	private final int levelId = 58;
	
	private LinearLayout background;

	/**
	 * Only stored during onStart; it becomes the background when the puzzle is solved or the hint
	 * is taken.
	 */
	private int solvedBackground;
	
	/**
	 * Overwritten in onStart for every saved id, so this initial value is never compared.
	 */
	private String answer="293378";
	/**
	 * Once true, every button listener ignores clicks until resetState or onStart clears it.
	 */
	boolean solved;
	
	LinearLayout button1;
	LinearLayout button2;
	LinearLayout button3;
	LinearLayout button4;
	LinearLayout button5;
	LinearLayout button6;
	
	int pos1;
	int pos2;
	int pos3;
	int pos4;
	int pos5;
	int pos6;
	
	public FlaskLevel(CodesViewPrincipalGame game) {
		super(game);
		resetProgress();
	}

	/**
	 * Do the initialization here:
	 * - get references to layer (the ids)
	 * - set the right picture/layer according to the level id
	 * - set the answer
	 */
	@Override
	public void onStart() {
	
		// get references to backgrounds layers ids
		background = (LinearLayout) game.findViewById(R.id.Level_rev_flask_background);
		
		// Get the saved code id of this level
		int idCode = Prefs.getIntWithDefault("s_store_data_level_code_id_"+levelId);
		
		// select picture and code according to ID
		switch (idCode) {
		// picture n°2
		case 2 : 
			// Only the revealed picture and the answer depend on the code id; the button solution
			// is the same for every picture.
			solvedBackground = R.drawable.flask_specific_2;
			answer = "573";
			break;
		// picture n°3
		case 3 : 
			solvedBackground = R.drawable.flask_specific_3;
			answer = "050";
			break;
		// default picture is n°1
		default : 
			solvedBackground = R.drawable.flask_specific_1;
			answer = "581";
			break;
		}
		
		solved = false;
		
		// Positions start at 1 to match the flask_bt_1 drawable that resetState assigns.
		pos1 = 1;
		pos2 = 1;
		pos3 = 1;
		pos4 = 1;
		pos5 = 1;
		pos6 = 1;

		button1 = (LinearLayout) game.findViewById(R.id.Level_rev_flask_bt1);
		button2 = (LinearLayout) game.findViewById(R.id.Level_rev_flask_bt2);
		button3 = (LinearLayout) game.findViewById(R.id.Level_rev_flask_bt3);
		button4 = (LinearLayout) game.findViewById(R.id.Level_rev_flask_bt4);
		button5 = (LinearLayout) game.findViewById(R.id.Level_rev_flask_bt5);
		button6 = (LinearLayout) game.findViewById(R.id.Level_rev_flask_bt6);
		
		// New listeners are attached on every start, each holding this level so it can change the
		// shared pos fields.
		button1.setOnClickListener(new FlaskButton1Listener(this));
		button2.setOnClickListener(new FlaskButton2Listener(this));
		button3.setOnClickListener(new FlaskButton3Listener(this));
		button4.setOnClickListener(new FlaskButton4Listener(this));
		button5.setOnClickListener(new FlaskButton5Listener(this));
		button6.setOnClickListener(new FlaskButton6Listener(this));
		
	}

	/**
	 * Returns the level number.
	 */
	@Override
	public int getId() {
		return levelId ;
	}

	@Override
	public void resetProgress() {
		count = 0;
	}

	/**
	 * Returns the xml layout id used by this level
	 */
	@Override
	public int getLayoutId() {
		return R.layout.level_rev_flask;
	}

	@Override
	public void resetState() {
		count = 0;
		
		// Resets background layer to generic background
		background.setBackgroundResource(R.drawable.flask_generic_background);
		
		solved = false;
		
		// reset buttons position
		pos1 = 1;
		pos2 = 1;
		pos3 = 1;
		pos4 = 1;
		pos5 = 1;
		pos6 = 1;

		// set buttons to bt_1 
		button1.setBackgroundResource(R.drawable.flask_bt_1);
		button2.setBackgroundResource(R.drawable.flask_bt_1);
		button3.setBackgroundResource(R.drawable.flask_bt_1);
		button4.setBackgroundResource(R.drawable.flask_bt_1);
		button5.setBackgroundResource(R.drawable.flask_bt_1);
		button6.setBackgroundResource(R.drawable.flask_bt_1);
	}

	@Override
	public void onResume() {
	}	
	
	/**
	 * Compare the answer then the one in argument.
	 */
	@Override
	public boolean checkCode(String code) {
		return code.equals(answer);
	}

	/**
	 * Returns the first hint.
	 */
	@Override
	public String getHint1() {
		return game.getString(R.string.s_indice1_level058);
	}

	/**
	 * Returns the second hint.
	 */
	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level058); 
	}

	/**
	 * Returns the solution, showing whatever it needs.
	 */
	@Override
	public String getSolution() {
		
		// Solve the puzzle
		solved = true;
		
		// This is the first combination accepted by checkSolved; the drawables below must match
		// these positions.
		pos1 = 5;
		pos2 = 2;
		pos3 = 5;
		pos4 = 9;
		pos5 = 9;
		pos6 = 2;

		button1.setBackgroundResource(R.drawable.flask_bt_5);
		button2.setBackgroundResource(R.drawable.flask_bt_2);
		button3.setBackgroundResource(R.drawable.flask_bt_5);
		button4.setBackgroundResource(R.drawable.flask_bt_9);
		button5.setBackgroundResource(R.drawable.flask_bt_9);
		button6.setBackgroundResource(R.drawable.flask_bt_2);
		
		// No solved sound plays here, unlike checkSolved.
		background.setBackgroundResource(solvedBackground);
		
		return answer;
	}

	/**
	 * Set the button state 
	 * 
	 * @param button the button to be changed
	 * @param pos the new position
	 *  
	 */
	final void setButtonState(LinearLayout button, int pos) {
		// The sound plays on every tap before the state is checked, so a solving tap also plays
		// the solved sound right after it.
		game.playSound(game.click2Sound);
		// Positions outside 1..9 leave the drawable unchanged.
		switch (pos){
		case 1 :
			button.setBackgroundResource(R.drawable.flask_bt_1);
			break;
		case 2 :
			button.setBackgroundResource(R.drawable.flask_bt_2);
			break;
		case 3 :
			button.setBackgroundResource(R.drawable.flask_bt_3);
			break;
		case 4 :
			button.setBackgroundResource(R.drawable.flask_bt_4);
			break;
		case 5 :
			button.setBackgroundResource(R.drawable.flask_bt_5);
			break;
		case 6 :
			button.setBackgroundResource(R.drawable.flask_bt_6);
			break;
		case 7 :
			button.setBackgroundResource(R.drawable.flask_bt_7);
			break;
		case 8 :
			button.setBackgroundResource(R.drawable.flask_bt_8);
			break;
		case 9 :
			button.setBackgroundResource(R.drawable.flask_bt_9);
			break;
		}
		checkSolved();
	}
	
	/**
	 * check if the puzzle is solved
	 * 
	 */
	private void checkSolved() {
		// Eight accepted combinations: pos1/pos2 can be 5,2 or 2,5, pos3/pos4 can be 5,9 or 9,5,
		// and pos5/pos6 can be 9,2 or 2,9.
		if (((pos1==5) && (pos2==2) && (pos3==5) && (pos4==9) && (pos5==9) && (pos6==2)) 
			|| ((pos1==2) && (pos2==5) && (pos3==5) && (pos4==9) && (pos5==9) && (pos6==2))
			|| ((pos1==5) && (pos2==2) && (pos3==9) && (pos4==5) && (pos5==9) && (pos6==2))
			|| ((pos1==5) && (pos2==2) && (pos3==5) && (pos4==9) && (pos5==2) && (pos6==9))
			|| ((pos1==2) && (pos2==5) && (pos3==5) && (pos4==9) && (pos5==2) && (pos6==9))
			|| ((pos1==5) && (pos2==2) && (pos3==9) && (pos4==5) && (pos5==2) && (pos6==9))
			|| ((pos1==2) && (pos2==5) && (pos3==9) && (pos4==5) && (pos5==9) && (pos6==2))
			|| ((pos1==2) && (pos2==5) && (pos3==9) && (pos4==5) && (pos5==2) && (pos6==9))) 
		{
			game.playSound(game.levelWin4Sound);
			solved = true;
			background.setBackgroundResource(solvedBackground);
		} 
	}
}
