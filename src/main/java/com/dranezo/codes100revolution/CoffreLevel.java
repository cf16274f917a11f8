package com.dranezo.codes100revolution;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Level with a panel that opens from a button and closes when tapped; the hint also opens it.
 */
public final class CoffreLevel extends GameLevel {

	private final int levelId;
	private String answer;

	LinearLayout coffreLayer;
	private LinearLayout buttonLayer;
	private LinearLayout specificLayer;

	boolean opened;

	/** constructor */
	public CoffreLevel(CodesViewPrincipalGame game) {
		super(game);
		this.levelId = 4;
		this.answer = "";
		resetProgress();
	}

	@Override
	public void onStart() {
		//get layer
		coffreLayer = (LinearLayout) game.findViewById(R.id.Level_rev_coffre_2);
		buttonLayer = (LinearLayout) game.findViewById(R.id.Level_rev_coffre_bt);
		specificLayer = (LinearLayout) game.findViewById(R.id.Level_rev_coffre_specific);

		//set specific things depending on the seedValue
		switch(Prefs.getIntWithDefault("s_store_data_level_code_id_4"))
		{
		case 2 :
			specificLayer.setBackgroundResource(R.drawable.coffre_specific_2);
			answer = "123";
			break;
		case 3 :
			specificLayer.setBackgroundResource(R.drawable.coffre_specific_3);
			answer = "434";
			break;
		default:
			specificLayer.setBackgroundResource(R.drawable.coffre_specific_1);
			answer = "312";
			break;
		}
		// Each start begins with the panel closed, matching the visibility set below.
		opened = false;
		coffreLayer.setVisibility(View.INVISIBLE);

		// Open and close are separate views, each guarded by the opened flag.
		buttonLayer.setOnClickListener(new CoffreOpenListener(CoffreLevel.this));
		coffreLayer.setOnClickListener(new CoffreCloseListener(CoffreLevel.this));

	}

	@Override
	public void onResume() { }

	/** Here you put all state, variables and resources to reset */
	@Override
	public void resetState() {
		count = 0;
		// Keeps visibility and flag consistent after a reset.
		coffreLayer.setVisibility(View.INVISIBLE);
		opened = false;
	}

	@Override
	public int getId() {
		return levelId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.level_rev_coffre; //specific layout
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
		return game.getString(R.string.s_indice1_level004);
	}

	@Override
	public String getHint2() {
		return game.getString(R.string.s_indice2_level004);
	}

	@Override
	public String getSolution() {
		// Opens only when closed, so an open panel is left as it is.
		if(!opened){
			opened = true;
			coffreLayer.setVisibility(View.VISIBLE);
		}
		return this.answer;
	}


}
