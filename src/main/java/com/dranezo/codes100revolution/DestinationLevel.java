/*
 * Level whose code depends on a country the player picks once and which is stored in preferences
 * under s_store_data_level_destination. With no stored choice, onStart wires four buttons to
 * listeners; each listener stores its index from 1 to 4, shows the country image, hides the choice
 * layer and writes the answer field directly. With a stored choice, onStart restores the same
 * image and answer itself. getSolution rereads the stored index to pick the matching solution
 * overlay, and onStop hides that overlay again.
 */
package com.dranezo.codes100revolution;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DestinationLevel extends GameLevel {

	private final int levelId;
	/**
	 * Package-visible so the country listeners can change its background.
	 */
	LinearLayout destinationImage;
	/**
	 * Holds the four country buttons; hidden once a choice exists.
	 */
	LinearLayout choiceLayer;
	private LinearLayout solutionLayer;
	private TextView title;

	private int destinationIndex;
	private Button countryButton1;
	private Button countryButton2;
	private Button countryButton3;
	private Button countryButton4;

	/**
	 * Package-visible because the country listeners assign it when a country is picked.
	 */
	String answer;

	/** constructor */
	public DestinationLevel(CodesViewPrincipalGame game) {
		super(game);
		this.levelId = 8;
		// Message returned by getSolution until a country is chosen; no real code equals it.
		this.answer = "Choose a country first !";
		resetProgress();
	}

	@Override
	public void onStart() {
		title = (TextView) game.findViewById(R.id.Level_rev_destination_text);
		title.setTypeface(game.getTypeface(), Typeface.NORMAL);

		destinationImage = (LinearLayout) game.findViewById(R.id.Level_rev_destination_1);
		choiceLayer = (LinearLayout) game.findViewById(R.id.Level_rev_destination_2);
		solutionLayer = (LinearLayout) game.findViewById(R.id.Level_rev_destination_solution);


		// A stored index of 0 is treated as no country chosen yet.
		destinationIndex = Prefs.getInt("s_store_data_level_destination");

		// Buttons are wired only while no choice is stored; after a pick the listener hides
		// choiceLayer, so the buttons cannot be used again.
		if(destinationIndex == 0){
			countryButton1 = (Button) game.findViewById(R.id.Level_rev_destination_bt_1);
			countryButton2 = (Button) game.findViewById(R.id.Level_rev_destination_bt_2);
			countryButton3 = (Button) game.findViewById(R.id.Level_rev_destination_bt_3);
			countryButton4 = (Button) game.findViewById(R.id.Level_rev_destination_bt_4);

			countryButton1.setOnClickListener(new DestinationBrazilListener(DestinationLevel.this));
			countryButton2.setOnClickListener(new DestinationEgyptListener(DestinationLevel.this));
			countryButton3.setOnClickListener(new DestinationJapanListener(DestinationLevel.this));
			countryButton4.setOnClickListener(new DestinationUkListener(DestinationLevel.this));
		}
		else{
			//set specific things depending on the seedValue
			switch(destinationIndex){
			case 1 :
				destinationImage.setBackgroundResource(R.drawable.destination_generic_brazil);
				answer = "354";
				break;
			case 2 :
				destinationImage.setBackgroundResource(R.drawable.destination_generic_egypt);
				answer = "543";
				break;
			case 3 :
				destinationImage.setBackgroundResource(R.drawable.destination_generic_japan);
				answer = "817";
				break;
			// Covers index 4, which the UK listener stores, and any other nonzero value.
			default :
				destinationImage.setBackgroundResource(R.drawable.destination_generic_uk);
				answer = "961";
				break;
			}
			// Hides the buttons so a restored choice cannot be changed.
			choiceLayer.setVisibility(View.INVISIBLE);
		}



	}

	@Override
	public void onResume() { }

	@Override
	public void onStop() {
		// Hides the overlay shown by getSolution.
		solutionLayer.setVisibility(View.INVISIBLE);
	}


	/** Here you put all state, variables and resources to reset */
	@Override
	public void resetState() {
		count = 0;
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_destination; //specific layout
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
		return game.getString(R.string.s_indice1_level008);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level008);
	}

	@Override
	public String getSolution() {
		// Reread here because a listener may have stored a choice after onStart ran.
		destinationIndex = Prefs.getInt("s_store_data_level_destination");
		solutionLayer.setVisibility(View.VISIBLE);

		// For index 0 no case matches, so the overlay is shown with the background it already has
		// and answer is still the "Choose a country first !" message.
		switch(destinationIndex){
		case 1 :
			solutionLayer.setBackgroundResource(R.drawable.destination_guide_solution_brazil);
			break;
		case 2 : 
			solutionLayer.setBackgroundResource(R.drawable.destination_guide_solution_egypt);
			break;
		case 3 : 
			solutionLayer.setBackgroundResource(R.drawable.destination_guide_solution_japan);
			break;
		case 4 : 
			solutionLayer.setBackgroundResource(R.drawable.destination_guide_solution_uk);
			break;
		}

		return this.answer;
	}

}
